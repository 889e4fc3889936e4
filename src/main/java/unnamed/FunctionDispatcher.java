/*
 * A single Function1 whose invoke behaviour is chosen by kind in a switch over 29 numbered cases
 * plus a default. Some cases forward the argument to identity-state updates, paywall, JSON or
 * database helpers. Others build values: bounds from a two-element list, JSON descriptor elements,
 * or an escaped key:value string. Case 2 notifies the shared StateFlowUtils observers under their
 * lock, and case 4 prunes a preferences map. Several cases only cast the argument and return Unit,
 * an empty list, -1 or null. The constructors set kind: the int constructor uses it as given, the
 * md4 one fixes it to 28, and the ActionResultHolder one fixes it to 4.
 */
package unnamed;

import com.dornetia.sdk.analytics.internal.trackable.InternalDornetiaEvent;
import com.dornetia.sdk.identity.IdentityManager;
import com.dornetia.sdk.identity.IdentityState;
import com.dornetia.sdk.models.entitlements.Entitlement;
import com.dornetia.sdk.network.JsonFactory;
import com.dornetia.sdk.paywall.presentation.get_paywall.InternalGetPaywallKt;
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallState;
import com.prinovo.flat.common.database.GroupDao_Impl;

import io.customer.messaginginapp.gist.data.model.adapters.Iso8601DateAdapter;
import io.customer.messaginginapp.gist.presentation.GistModalActivity;
import io.customer.messaginginapp.state.InAppMessagingState;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
public final class FunctionDispatcher implements Function1 {

    /**
     * Fixed at construction and read on every invoke. Any value outside 0 to 28 falls to the
     * default branch.
     */
    public final int kind;

    /**
     * Both arguments are ignored.
     */
    public FunctionDispatcher(int kind, md4 md) {
        // Always selects case 28
        this.kind = 28;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                InAppMessagingState inAppMessagingState = (InAppMessagingState) p1;
                return GistModalActivity.k(inAppMessagingState);
            }
            case 1: {
                String it = (String) p1;
                // Only a null check: a null string throws NullPointerException, and any other
                // value yields Unit.INSTANCE.
                it.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                // The size is read once, so an observer appended during this pass is not called in
                // it. Each observer receives the same argument, in list order, while the lock is
                // held.
                synchronized (StateFlowUtils.lock) {
                    List observers = StateFlowUtils.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) observers.get(i)).invoke(p1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return GroupDao_Impl.queryAllGroups((et6) p1);
            }
            case 4: {
                // Each set holding the current stamp is reduced to that stamp, the other sets are removed;
                // the number of kept sets is stored under the counter key
                z65 preferences = (z65) p1;
                // counterKey holds a Long, so it is not a Set and the loop below skips it.
                PreferenceKey key = ActionResultHolder.counterKey;
                Map<PreferenceKey, Object> all = preferences.a();
                long count = 0L;
                for (Object obj : all.entrySet()) {
                    if (((Map.Entry) obj).getValue() instanceof Set) {
                        Map.Entry entry = (Map.Entry) obj;
                        PreferenceKey preferenceKey = (PreferenceKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The stamp is recomputed from the clock for each Set entry.
                        String expected = ActionResultHolder.formatTimestamp(System.currentTimeMillis());
                        if (set.contains(expected)) {
                            Object[] elements = {expected};
                            // The kept stamp is placed in a fresh one-element set and stored back,
                            // unmodifiable, under the same key through c.
                            HashSet single = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!single.add(element)) {
                                ErrorHelper.raise(TextUtil.concat("duplicate element: ", element));
                                return null;
                            }
                            preferences.c(preferenceKey, Collections.unmodifiableSet(single));
                            count++;
                        } else {
                            preferenceKey.getClass();
                            // b is called before the key is removed from the backing map a. The
                            // same order is used for the counter key below.
                            preferences.b();
                            preferences.a.remove(preferenceKey);
                        }
                    }
                }
                // Example: two sets contain the stamp and one does not. The two are reduced, the
                // third is removed, and the counter is set to 2. With no matches the counter key
                // itself is removed.
                if (count == 0) {
                    key.getClass();
                    preferences.b();
                    preferences.a.remove(key);
                } else {
                    preferences.c(key, Long.valueOf(count));
                }
                // This case returns null instead of Unit.
                return null;
            }
            case 5: {
                String identifier = (String) p1;
                return IdentityManager.a(identifier);
            }
            case 6: {
                // Cases 6 to 12 each apply one named IdentityState.Updates step to the given
                // state.
                IdentityState state = (IdentityState) p1;
                return IdentityState.Updates.AssignmentsCompleted.a(state);
            }
            case 7: {
                IdentityState state = (IdentityState) p1;
                return IdentityState.Updates.BeginAttributes.a(state);
            }
            case 8: {
                IdentityState state = (IdentityState) p1;
                return IdentityState.Updates.BeginReset.a(state);
            }
            case 9: {
                IdentityState state = (IdentityState) p1;
                return IdentityState.Updates.EndAttributes.a(state);
            }
            case 10: {
                IdentityState state = (IdentityState) p1;
                return IdentityState.Updates.EndReset.a(state);
            }
            case 11: {
                IdentityState state = (IdentityState) p1;
                return IdentityState.Updates.Reset.a(state);
            }
            case 12: {
                IdentityState state = (IdentityState) p1;
                return IdentityState.Updates.SeedSkipped.a(state);
            }
            case 13: {
                Callback callback = (Callback) p1;
                return Unit.INSTANCE;
            }
            case 14: {
                PaywallState paywallState = (PaywallState) p1;
                return InternalGetPaywallKt.a(paywallState);
            }
            case 15: {
                Entitlement entitlement = (Entitlement) p1;
                return InternalDornetiaEvent.SubscriptionStatusDidChange.a(entitlement);
            }
            case 16: {
                JsonDate jsonDate = (JsonDate) p1;
                return Iso8601DateAdapter.a(jsonDate);
            }
            case 17: {
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) p1;
                descriptorBuilder.getClass();
                // Five elements are added in a fixed order, each with its own ElementFactory
                // numbered 10 to 14 and each passing false.
                ElementFactory elementFactory = new ElementFactory(10);
                descriptorBuilder.addElement("JsonPrimitive", new ElementProvider(elementFactory), false);
                ElementFactory elementFactory2 = new ElementFactory(11);
                descriptorBuilder.addElement("JsonNull", new ElementProvider(elementFactory2), false);
                ElementFactory elementFactory3 = new ElementFactory(12);
                descriptorBuilder.addElement("JsonLiteral", new ElementProvider(elementFactory3), false);
                ElementFactory elementFactory4 = new ElementFactory(13);
                descriptorBuilder.addElement("JsonObject", new ElementProvider(elementFactory4), false);
                ElementFactory elementFactory5 = new ElementFactory(14);
                descriptorBuilder.addElement("JsonArray", new ElementProvider(elementFactory5), false);
                return Unit.INSTANCE;
            }
            case 18: {
                JsonSource jsonSource = (JsonSource) p1;
                return JsonFactory.Companion.a(jsonSource);
            }
            case 19: {
                JsonSource jsonSource = (JsonSource) p1;
                return JsonFactory.Companion.b(jsonSource);
            }
            case 20: {
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();

                StringBuilder result = new StringBuilder();
                // The key is escaped by JsonEscaper, then ':' and the value's toString are
                // appended. A null entry throws at getClass.
                JsonEscaper.escapeString(key, result);
                result.append(':');
                result.append(value);

                return result.toString();
            }
            case 21: {
                Callback callback = (Callback) p1;
                return Unit.INSTANCE;
            }
            case 22: {
                List<Integer> list = (List<Integer>) p1;
                // The list needs at least two Number elements. Only the first two are used, and a
                // shorter list throws IndexOutOfBoundsException.
                return new IntBounds(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 23: {
                // Cases 23 to 25 ignore the index and return an empty list, -1 or null. A null
                // argument throws NullPointerException on unboxing.
                int layerIndex = (Integer) p1;
                return EmptyList.INSTANCE;
            }
            case 24: {
                int layerIndex = (Integer) p1;
                return -1;
            }
            case 25: {
                int layerIndex = (Integer) p1;
                return null;
            }
            case 26: {
                Callback callback = (Callback) p1;
                return Unit.INSTANCE;
            }
            case 27: {
                List<Integer> list = (List<Integer>) p1;
                return new qd4(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 28: {
                StateHolder stateHolder = (StateHolder) p1;
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 28. The argument is only cast, and Unit is
            // returned.
            default: {
                Session session = (Session) p1;
                return Unit.INSTANCE;
            }
        }
    }

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The holder is ignored. Kind 4 selects the preferences-pruning case.
     */
    public FunctionDispatcher(ActionResultHolder holder) {
        this.kind = 4;
    }
}
