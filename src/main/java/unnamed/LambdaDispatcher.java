/*
 * Routes each call to one of many unrelated two-argument operations, picked by the kind value
 * stored when the dispatcher is built. Branches 3 to 7 and 10 share one pattern: they derive a
 * flag from the low two bits of the changed integer, call P on the composer with it, and either
 * emit content or call S. Branches 1, 11, 13 and 14 fold a coroutine context element into an
 * accumulated string or context. Most other branches unpack their arguments and forward them to
 * static helpers on purchase, credential, in-app messaging or collection classes, so their results
 * depend on those callees.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.dornetia.sdk.store.AutomaticPurchaseController;
import com.prinovo.flat.presentation.fragments.ComposableSingletons$CommunityFeaturedFragmentKt;
import com.prinovo.flat.presentation.fragments.ComposableSingletons$CreatorOptionsBottomSheetKt;
import com.prinovo.flat.presentation.fragments.ComposableSingletons$DateOptionsBottomSheetKt;
import com.prinovo.flat.presentation.fragments.ComposableSingletons$PrivacyOptionsBottomSheetKt;
import com.prinovo.flat.presentation.fragments.modals.ComposableSingletons$CreateScoreInstrumentsModalFragmentKt;
import com.prinovo.flat.presentation.fragments.modals.ComposableSingletons$CreateScoreTitleModalFragmentKt;

import io.customer.messaginginapp.gist.presentation.GistModalActivity;
import io.customer.messaginginapp.state.InAppMessageReducerKt;
import io.customer.messaginginapp.state.InAppMessagingManager;
import io.customer.messaginginapp.state.InAppMessagingState;
import io.customer.messaginginapp.state.ModalMessageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
/**
 * Two-argument function whose behaviour is chosen by kind, which is fixed at construction. Each
 * branch casts o0 and o1 to its own types, so arguments meant for another kind fail with
 * ClassCastException. The compose branches always return Unit.INSTANCE.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the switch branch in invoke; it is final, so one instance always performs the same
     * operation.
     */
    public final int kind;

    /**
     * Stores i unchanged as the kind.
     */
    public LambdaDispatcher(int i, byte b) {
        kind = i;
    }
    public LambdaDispatcher(int i) {
        kind = 2;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {

        // Shared base for the size modifiers built in cases 4, 6 and 10.
        ModifierFactory modifier = ModifierFactory.INSTANCE;

        // Declared once above the switch so the compose branches can share them; each branch
        // assigns a variable before reading it.
        boolean shouldRun;
        int hashCode;
        PointerInputChanges valueProvider;
        j25 materialized;
        kv4 measurePolicy;
        DefaultLocalProvider constructor;

        // Kinds without a case label, such as 8 and 9, fall through to default, which casts o0 to
        // Scope and o1 to Request.
        switch (kind) {
            case 0:
                // Passes the context and the second argument straight through; the result is
                // whatever AutomaticPurchaseController.c returns.
                return AutomaticPurchaseController.c((Context) o0, (qc6) o1);
            case 1:
                String accumulatedValue = (String) o0;
                Element coroutineContextElement = (Element)o1;

                // Calling getClass on each argument throws NullPointerException for null input
                // before any string is built.
                accumulatedValue.getClass();
                coroutineContextElement.getClass();

                // Builds a comma-separated list: folding elements A and then B from an empty start
                // gives "A" and then "A, B".
                if (accumulatedValue.length() == 0) {
                    return coroutineContextElement.toString();
                }
                StringBuilder sb = new StringBuilder(accumulatedValue);
                sb.append(", ");
                sb.append(coroutineContextElement);
                return sb.toString();
            case 2:
                ComposeScope composeScope = (ComposeScope) o0;
                ((Integer) o1).getClass();

                // The Integer argument is only null-checked above; ComposeRuntime.a gets Bits.b(1)
                // whatever its value.
                ComposeRuntime.a(Bits.b(1), composeScope);

                return Unit.INSTANCE;
            case 3:
                composeScope = (ComposeScope) o0;
                int changed = (Integer) o1;

                ComposableSingletons$CommunityFeaturedFragmentKt composableSingletons$CommunityFeaturedFragmentKt = ComposableSingletons$CommunityFeaturedFragmentKt.INSTANCE;
                shouldRun = true;
                // With changed equal to 2, the low two bits are 10, so shouldRun becomes false;
                // changed values of 0, 1 and 3 leave it true.
                if ((3 & changed) == 2) {
                    shouldRun = false;
                }
                int bitMask = 1;
                // Only bit 0 of changed reaches P: changed 3 passes 1 and changed 2 passes 0.
                int changedBit = changed & bitMask;

                ComposerImpl composer = (ComposerImpl) composeScope;
                // The body runs only when P returns true; otherwise the branch calls S and emits
                // nothing itself.
                if (composer.P((changedBit == 1 ? bitMask : 0), shouldRun))
                {
                    ComposeRuntime.a(0, composer);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 4:
                composeScope = (ComposeScope) o0;
                changed = (Integer) o1;
                ComposableSingletons$CreateScoreInstrumentsModalFragmentKt composableSingletons$CreateScoreInstrumentsModalFragmentKt = ComposableSingletons$CreateScoreInstrumentsModalFragmentKt.instance;
                shouldRun = true;
                if ((3 & changed) == 2) {
                    shouldRun = false;
                }
                bitMask = 1;
                changedBit = changed & bitMask;
                composer = (ComposerImpl) composeScope;
                if (composer.P((changedBit == 1 ? bitMask : 0), shouldRun)) {
                    // The modifier chain starts from the shared ModifierFactory and goes through
                    // UninitializedMarker.composed before it is stored on the node.
                    j25 fillMaxSize = SizeModifiers.b(modifier, 1f);
                    measurePolicy = ComposeSurfaceHelpers.lookupOrCreate(MultiCodec.CENTER, false);
                    // Long.hashCode folds composer.T into an int, the form in which it is written
                    // under x31.g below.
                    hashCode = Long.hashCode(composer.T);
                    valueProvider = composer.m();
                    j25 composedModifier = UninitializedMarker.composed(composer, fillMaxSize);

                    y31.l.getClass();
                    constructor = x31.b;

                    // The sequence runs b0, then node creation or reuse, then five haa writes,
                    // then the content call, and finally q(true); case 6 repeats it step for step.
                    composer.b0();
                    // Create the layout node while inserting, otherwise reuse the existing one
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    // The measure policy, value provider, hash, x31.h and modifier are written in
                    // this order; haa.b takes no value, unlike the four haa.c calls.
                    haa.c(composer, x31.f, measurePolicy);
                    haa.c(composer, x31.e, valueProvider);
                    haa.c(composer, x31.g, Integer.valueOf(hashCode));
                    haa.b(composer, x31.h);
                    haa.c(composer, x31.d, composedModifier);

                    // Case 4 passes 2 as the first argument to w, while the otherwise identical
                    // case 6 passes 1.
                    ScoreSettingsComposables.w(2, 3, 54, 4, composer, null);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 5:
                composeScope = (ComposeScope) o0;
                changed = (Integer) o1;
                composableSingletons$CreateScoreInstrumentsModalFragmentKt = ComposableSingletons$CreateScoreInstrumentsModalFragmentKt.instance;
                shouldRun = true;
                if ((3 & changed) == 2) {
                    shouldRun = false;
                }
                bitMask = 1;
                changedBit = changed & bitMask;
                composer = (ComposerImpl) composeScope;
                if (composer.P((changedBit == 1 ? bitMask : 0), shouldRun)) {
                    // The scaffold receives instrumentsLambda0 as its content, and its other three
                    // slots are null.
                    Scaffolds.b(null, null, null, ComposableSingletons$CreateScoreInstrumentsModalFragmentKt.instrumentsLambda0, composer, 3072);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 6:
                composeScope = (ComposeScope) o0;
                changed = (Integer) o1;
                ComposableSingletons$CreateScoreTitleModalFragmentKt composableSingletons$CreateScoreTitleModalFragmentKt = ComposableSingletons$CreateScoreTitleModalFragmentKt.instance;
                shouldRun = true;
                if ((3 & changed) == 2) {
                    shouldRun = false;
                }
                bitMask = 1;
                changedBit = changed & bitMask;
                composer = (ComposerImpl) composeScope;
                if (composer.P((changedBit == 1 ? bitMask : 0), shouldRun)) {
                    j25 fillMaxSize = SizeModifiers.b(modifier, 1f);
                    measurePolicy = ComposeSurfaceHelpers.lookupOrCreate(MultiCodec.CENTER, false);
                    hashCode = Long.hashCode(composer.T);
                    valueProvider = composer.m();
                    materialized = UninitializedMarker.composed(composer, fillMaxSize);

                    y31.l.getClass();
                    constructor = x31.b;

                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    haa.c(composer, x31.f, measurePolicy);
                    haa.c(composer, x31.e, valueProvider);
                    haa.c(composer, x31.g, Integer.valueOf(hashCode));
                    haa.b(composer, x31.h);
                    haa.c(composer, x31.d, materialized);

                    // Same call as in case 4, but with 1 as the first argument.
                    ScoreSettingsComposables.w(1, 3, 54, 4, composer, null);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 7:
                composeScope = (ComposeScope) o0;
                changed = (Integer) o1;
                composableSingletons$CreateScoreTitleModalFragmentKt = ComposableSingletons$CreateScoreTitleModalFragmentKt.instance;
                shouldRun = true;
                if ((3 & changed) == 2) {
                    shouldRun = false;
                }
                bitMask = 1;
                changedBit = changed & bitMask;
                composer = (ComposerImpl) composeScope;
                if (composer.P((changedBit == 1 ? bitMask : 0), shouldRun)) {
                    // Same as case 5, but the scaffold content is titleLambda0.
                    Scaffolds.b(null, null, null, ComposableSingletons$CreateScoreTitleModalFragmentKt.titleLambda0, composer, 3072);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 10:
                composeScope = (ComposeScope) o0;
                changed = (Integer) o1;
                ComposableSingletons$PrivacyOptionsBottomSheetKt composableSingletons$PrivacyOptionsBottomSheetKt = ComposableSingletons$PrivacyOptionsBottomSheetKt.INSTANCE;
                shouldRun = true;
                if ((3 & changed) == 2) {
                    shouldRun = false;
                }
                bitMask = 1;
                changedBit = changed & bitMask;
                composer = (ComposerImpl) composeScope;
                if (composer.P((changedBit == 1 ? bitMask : 0), shouldRun)) {
                    // Builds an icon button from the mga.b icon, with the text "Close", a 20f size
                    // modifier from the shared factory, and TextStyleDefaults.G.
                    ImageIcon icon = mga.b();
                    long l = TextStyleDefaults.G;
                    j25 sizeModifier = SizeModifiers.g(modifier, 20.0f);
                    IconButtons.a(icon, "Close", sizeModifier, l, composer, 432);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineContext accumulatedContext = (CoroutineContext) o0;
                Element element = (Element) o1;
                accumulatedContext.getClass();
                element.getClass();
                // Removing element's key first means an existing entry with the same key is
                // replaced rather than kept twice: folding a new element over one of equal key
                // leaves only the new one.
                CoroutineContext minusKey = accumulatedContext.minusKey(element.getKey());
                ak2 emptyContext = ak2.a;
                // When the remainder is ak2.a, element alone is returned, with no hz0 wrapper.
                if (minusKey == emptyContext) {
                    return element;
                }
                // Keep the interceptor as the outermost element of the combined context
                bka interceptorKey = bka.d;
                af1 interceptor = (af1) minusKey.get(interceptorKey);
                // With no bka.d entry, the result is hz0(element, minusKey), which pairs element
                // with the remainder.
                if (interceptor == null) {
                    return new hz0(element, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                // If only the interceptor remains besides element, the result is hz0(interceptor,
                // element); if more remains, it nests as hz0(interceptor, hz0(element, rest)).
                if (minusKey2 == emptyContext) {
                    return new hz0(interceptor, element);
                }
                return new hz0(interceptor, new hz0(element, minusKey2));
            case 12:
                // The Boolean is returned as is, whatever the element; unboxing a null Boolean
                // throws NullPointerException.
                boolean value = (Boolean) o0;
                Element context =  (Element) o1;

                return value;
            case 13:
                // Kinds 13 and 14 both add o1 to o0 with CoroutineContext.plus, which replaces any
                // element that has the same key.
                return ((CoroutineContext)o0).plus((Element) o1);
            case 14:
                return ((CoroutineContext)o0).plus((Element) o1);
            case 15:
                // Kinds 15 to 21 each pass the cancellation signal and callback to a static helper
                // on a different credential controller, and return that helper's result.
                return CreateDigitalCredentialController.$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o((CancellationSignal) o0, (Function0) o1);
            case 16:
                return CreatePasswordCredentialController.$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA((CancellationSignal) o0, (Function0) o1);
            case 17:
                return CreatePublicKeyCredentialController.$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34((CancellationSignal) o0, (Function0) o1);
            case 18:
                return CredentialProviderBeginSignInController.$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs((CancellationSignal) o0, (Function0) o1);
            case 19:
                return CredentialProviderCreatePasswordController.$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY((CancellationSignal) o0, (Function0) o1);
            case 20:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA((CancellationSignal) o0, (Function0) o1);
            case 21:
                return CredentialProviderGetSignInIntentController.$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE((CancellationSignal) o0, (Function0) o1);
            case 22:
                // Kotlin's null-safe equality: true when both are null, otherwise o0.equals(o1),
                // boxed as a Boolean.
                return Intrinsics.areEqual(o0, o1);
            case 23:
                // Kinds 23 to 26 forward to in-app messaging helpers; 24 and 25 pass o1 on without
                // a cast.
                return GistModalActivity.i((ModalMessageState) o0, (ModalMessageState) o1);
            case 24:
                return InAppMessageReducerKt.a((InAppMessagingState) o0, o1);
            case 25:
                return InAppMessagingManager.b(o0, o1);
            case 26:
                return InAppMessagingManager.c((InAppMessagingState) o0, (InAppMessagingState) o1);
            case 27:
                Timer timer = (Timer) o0;
                ((Integer) o1).getClass();
                // Always yields a Duration of 1L; neither the timer nor the Integer's value
                // affects it, though a null Integer throws.
                return new Duration(1L);
            case 28:
                Scope scope = (Scope) o0;
                Ctx ctx = (Ctx) o1;
                // Both toInt results are boxed into a two-element array, d.b first and then d.c,
                // before CollectionUtils.k receives it.
                Integer[] integerArray = {ctx.d.b.toInt(), ctx.d.c.toInt()};
                return CollectionUtils.k(integerArray);
            default:
                scope = (Scope) o0;
                Request request = (Request) o1;
                // Same shape as case 28: the request id comes first, then request.e.c as an int.
                Integer[] integerArray2 = {request.getId(), request.e.c.toInt()};
                return CollectionUtils.k(integerArray2);
        }
    }
}
