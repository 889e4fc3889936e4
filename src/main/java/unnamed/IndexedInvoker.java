/*
 * A single Function0 whose invoke behaviour is chosen by the $id given at construction. Some ids
 * return a shared instance or the result of a static factory. Several decrement an idling-resource
 * counter and return Unit, two build lists from filtered registries, and a few create new objects.
 * Id 28 returns null and id 10 returns Unit with no work. Any id outside 0 to 28 decrements the
 * score-comments counter.
 */
package unnamed;

import com.dornetia.sdk.models.internal.RedemptionOwnership;
import com.dornetia.sdk.models.internal.RedemptionOwnershipType;
import com.dornetia.sdk.models.internal.RedemptionResult;
import com.dornetia.sdk.models.product.ProductItem;
import com.dornetia.sdk.models.product.ProductType;
import com.dornetia.sdk.models.triggers.RawInterval;
import com.dornetia.sdk.paywall.view.webview.SWWebView;
import com.dornetia.sdk.store.abstractions.product.RawStoreProduct;
import com.prinovo.flat.common.idlingresources.ProfileFollowersUsersReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.ProfileFollowingUsersReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.ProfileFragmentReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.ProfileModalFragmentIdlingResource;
import com.prinovo.flat.common.idlingresources.ProfileModalUIReadyFragmentIdlingResource;
import com.prinovo.flat.common.idlingresources.ProfileScoresFragmentReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.ProfileSocialLinksModalFragmentReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.PublishScoreFragmentDoneIdlingResource;
import com.prinovo.flat.common.idlingresources.ScoreCommentsLoadedIdlingResource;
import com.prinovo.flat.presentation.fragments.ProfileFollowersUsersFragment;
import com.prinovo.flat.presentation.fragments.ProfileFollowingUsersFragment;
import com.prinovo.flat.presentation.fragments.ProfileFragment;
import com.prinovo.flat.presentation.fragments.ProfileLikedScoresFragment;
import com.prinovo.flat.presentation.fragments.ProfilePublishedScoresFragment;
import com.prinovo.flat.presentation.fragments.modals.ProfileModalFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
public final class IndexedInvoker implements Function0 {
    public final int $id;

    public IndexedInvoker(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The dispatcher field is read into an unused local; the value returned is the IO
                // dispatcher instance.
                BaseDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                return IoDispatcher.INSTANCE;
            case 1:
                return ActivityLifecycleTracker.defaultInstance;
            case 2:
                return ProductItem.StoreProductType.a();
            case 3:
                return ProductType.a();
            case 4:
                // Cases 4 to 13 read a fragment's static member into an unused local where one is
                // read, then decrement one idling-resource counter and return Unit. Cases 7 and 11
                // decrement the same counter.
                ProfileFollowersUsersFragment.Companion companion = ProfileFollowersUsersFragment.companion;
                ProfileFollowersUsersReadyIdlingResource.INSTANCE.decrement();
                return unit;
            case 5:
                ProfileFollowingUsersFragment.Companion companion2 = ProfileFollowingUsersFragment.companion;
                ProfileFollowingUsersReadyIdlingResource.INSTANCE.decrement();
                return unit;
            case 6:
                int i2 = ProfileFragment.PLACEHOLDER_ID;
                ProfileFragmentReadyIdlingResource.INSTANCE.decrement();
                return unit;
            case 7:
                ProfileLikedScoresFragment.Companion companion3 = ProfileLikedScoresFragment.companion;
                ProfileScoresFragmentReadyIdlingResource.INSTANCE.decrement();
                return unit;
            case 8:
                // Cases 8 and 9 read the same field but decrement different counters.
                int i3 = ProfileModalFragment.DEFAULT_INDEX;
                ProfileModalUIReadyFragmentIdlingResource.INSTANCE.decrement();
                return unit;
            case 9:
                int i4 = ProfileModalFragment.DEFAULT_INDEX;
                ProfileModalFragmentIdlingResource.INSTANCE.decrement();
                return unit;
            // Returns Unit without touching any counter.
            case 10:
                return unit;
            case 11:
                ProfilePublishedScoresFragment.Companion companion4 = ProfilePublishedScoresFragment.companion;
                ProfileScoresFragmentReadyIdlingResource.INSTANCE.decrement();
                return unit;
            case 12:
                ProfileSocialLinksModalFragmentReadyIdlingResource.INSTANCE.decrement();
                return unit;
            case 13:
                PublishScoreFragmentDoneIdlingResource.INSTANCE.decrement();
                return unit;
            case 14:
                return RawInterval.IntervalType.a();
            case 15:
                return RawStoreProduct.G();
            case 16:
                return RawStoreProduct.y();
            case 17:
                return RawStoreProduct.l();
            case 18:
                // Filters the instrument registry with InstrumentComparator(22), then adds one
                // pair per remaining element: a new UrlLoaderFactory and the Kotlin class for
                // InstrumentImpl. The element itself is only touched by getClass, which throws
                // NullPointerException on null. The result therefore has exactly as many entries
                // as the filtered list.
                List source0 = CollectionUtils.filter((List) InstrumentRegistry.instruments.getValue(), new InstrumentComparator(22));
                ArrayList destination0 = new ArrayList();
                int localIndex = 0;
                int size = source0.size();
                while (localIndex < size) {
                    ((Instrument) source0.get(localIndex)).getClass();
                    destination0.add(
                            new Pair(
                                    new UrlLoaderFactory(new ReadyCheckAction(28)),
                                    Reflection.getOrCreateKotlinClass(InstrumentImpl.class)
                            )
                    );
                    localIndex++;
                }
                return destination0;
            case 19:
                // Filters the stage registry with InstrumentComparator(23) and maps each stage
                // through toResource, keeping their order.
                List source1 = CollectionUtils.filter(
                        (List) InstrumentRegistry.stageInstruments.getValue(),
                        new InstrumentComparator(23)
                );
                ArrayList destination1 = new ArrayList();
                int localIndex2 = 0;
                int size2 = source1.size();
                while (localIndex2 < size2) {
                    destination1.add(((Stage) source1.get(localIndex2)).toResource());
                    localIndex2++;
                }
                return destination1;
            case 20:
                return RedemptionOwnership.a();
            case 21:
                return RedemptionOwnershipType.a();
            case 22:
                return RedemptionResult.a();
            case 23:
                // Cases 23, 24 and 27 return a new object on every call, unlike the shared
                // instances returned above.
                return new StatsFactory();
            case 24:
                return new ScoreFactory();
            case 25:
                return SWWebView.e();
            case 26:
                return SWWebView.a();
            case 27:
                // Each call gives the holder its own empty, insertion-ordered map.
                return new LinkedMapHolder(new LinkedHashMap());
            case 28:
                // Callers using id 28 get null, not Unit.
                return null;
            default:
                // Any id not listed above ends here, including negative ones.
                ScoreCommentsLoadedIdlingResource.INSTANCE.decrement();
                return unit;
        }
    }
}
