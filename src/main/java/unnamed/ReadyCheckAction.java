/*
 * A single Function0 whose behaviour is chosen by the kind number fixed at construction. Several
 * kinds decrement an idling resource and return Unit. Others return shared instances, null,
 * Boolean.FALSE, a freshly built object or the current time, and kinds 4 and 8 always throw
 * because a CompositionLocal is not present. No state is kept between calls.
 */
package unnamed;

import com.dornetia.sdk.models.product.Offer;
import com.dornetia.sdk.store.abstractions.product.OfferType;
import com.dornetia.sdk.store.testmode.ui.OfferTypeOption;
import com.prinovo.flat.common.idlingresources.LibraryYourLibraryIdlingResource;
import com.prinovo.flat.common.idlingresources.LoginRegisterModalFragmentReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.LoginWithFlatModalFragmentReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.MoveOrAddScoreToCollectionModalFragmentReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.NotificationsModalFragmentIdlingResource;
import com.prinovo.flat.common.idlingresources.NotificationsModalFragmentUpdateDoneIdlingResource;
import com.prinovo.flat.common.idlingresources.NotificationsScreenIdlingResource;
import com.prinovo.flat.common.idlingresources.NpsSurveyReadyIdlingResource;
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment;
import com.prinovo.flat.presentation.fragments.modals.NotificationsModalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ReadyCheckAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default.
     */
    public final int kind;

    public ReadyCheckAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Function0 returns Object, so the int and long results come back boxed as Integer and
        // Long.
        switch (this.kind) {
            case 0:
                LibraryYourLibraryIdlingResource.INSTANCE.decrement();
                return Unit.INSTANCE;
            case 1:
                return null;
            case 2:
                return aw.a;
            case 3:
                return kw.a;
            case 4:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                va2 compositionLocal = wl4.a;
                return MultiStrategy.STRATEGY_4;
            case 8:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                Integer ownedScoresCount = AppSession.e.a.getOwnedScoresCount();
                // A null owned-scores count from the session is reported as 0.
                return ownedScoresCount != null ? ownedScoresCount.intValue() : 0;
            case 10:
                LoginRegisterModalFragmentReadyIdlingResource.INSTANCE.decrement();
                return Unit.INSTANCE;
            case 11:
                LoginWithFlatModalFragmentReadyIdlingResource.INSTANCE.decrement();
                return Unit.INSTANCE;
            case 12:
                return Boolean.FALSE;
            case 13:
                return g45.a;
            case 14:
                // Same result as the default branch: milliseconds since the epoch.
                return System.currentTimeMillis();
            case 15:
                int moveMode = MoveOrAddScoreToCollectionModalFragment.DEFAULT_MODE;
                MoveOrAddScoreToCollectionModalFragmentReadyIdlingResource.INSTANCE.decrement();
                return Unit.INSTANCE;
            case 16:
                NpsSurveyReadyIdlingResource.INSTANCE.decrement();
                return Unit.INSTANCE;
            case 17:
                return new wx6();
            case 18:
                // Builds a tp1 with one registration, mapping the class reference for p85 to a
                // MultiCaseFunction2 of kind 10, and returns what b() yields.
                tp1 builder = new tp1(1);
                MultiCaseFunction2 factory = new MultiCaseFunction2(10);
                builder.a(fj6.a(p85.class), factory);
                return builder.b();
            case 19:
                return jm0.a;
            case 20:
                return fi8.a;
            case 21:
                int updateValue = NotificationsModalFragment.initialValue;
                NotificationsModalFragmentUpdateDoneIdlingResource.INSTANCE.decrement();
                return Unit.INSTANCE;
            case 22:
                int readyValue = NotificationsModalFragment.initialValue;
                NotificationsModalFragmentIdlingResource.INSTANCE.decrement();
                return Unit.INSTANCE;
            case 23:
                NotificationsScreenIdlingResource.INSTANCE.decrementScreenReady();
                return Unit.INSTANCE;
            case 24:
                NotificationsScreenIdlingResource.INSTANCE.decrementInvitationAccepted();
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 to 27 return the values from static accessors on Offer.NoOffer,
                // OfferType and OfferTypeOption.
                return Offer.NoOffer.a();
            case 26:
                return OfferType.a();
            case 27:
                return OfferTypeOption.a();
            case 28:
                // Each call builds a new xm0 around a fresh fj5.
                fj5 client = new fj5();
                return new xm0(client);
            // Any kind outside 0 to 28 returns the current time in milliseconds, the same as kind
            // 14.
            default:
                return System.currentTimeMillis();
        }
    }
}
