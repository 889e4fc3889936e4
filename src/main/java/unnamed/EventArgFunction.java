/*
 * Binds one string to an opcode and, when invoked with a single input, applies that string to the
 * input in the way the opcode selects. Depending on the opcode it runs DAO helpers against a
 * SqlConnection, puts the string on an analytics event, compares it with an id, stores it in
 * preferences or a callback, or passes it into a state update. The opcode and string are fixed
 * when the object is built, so each instance performs one operation. Any opcode outside 0 to 27
 * falls through to a string-combining rule.
 */
package unnamed;

import com.segment.analytics.kotlin.core.BaseEvent;
import com.dornetia.sdk.identity.IdentityState;
import com.dornetia.sdk.models.config.Config;
import com.dornetia.sdk.network.Network;
import com.dornetia.sdk.paywall.view.PaywallViewState;
import com.dornetia.sdk.store.StoreManager;
import com.prinovo.flat.common.database.CachedRequestDao_Impl;
import com.prinovo.flat.common.database.GroupDao_Impl;
import com.prinovo.flat.common.database.serverless.ServerlessCollectionsDao_Impl;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao_Impl;
import com.prinovo.flat.network.models.ScoreDetails;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class EventArgFunction implements Function1 {
    public final int opcode;
    public final String argument;

    /**
     * Always builds opcode 11, so invoke writes argument into the Preferences it receives.
     */
    public EventArgFunction(ActionResultHolder holder, String argument) {
        this.opcode = 11;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Stays null for the event cases when the input event is null, so those cases return null
        // instead of throwing.
        BaseEvent e = null;
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        switch (opcode) {
            case 0:
                return CachedRequestDao_Impl.getRequestStatement(argument, (SqlConnection) input);
            case 1:
                BaseEvent event = (BaseEvent) input;
                if (event != null) {
                    // A null argument leaves the event untouched, but the event is still returned.
                    if (argument != null) {
                        event.p(argument);
                    }
                    e = event;
                }
                return e;
            case 2:
                event = (BaseEvent) input;
                if (event != null) {
                    // String.valueOf turns a null argument into the text "null" instead of
                    // skipping the call as case 1 does.
                    event.p(String.valueOf(argument));
                    e = event;
                }
                return e;
            case 3:
                event = (BaseEvent) input;
                if (event != null) {
                    // The getClass call only forces a NullPointerException when defaultInstance is
                    // null.
                    BaseController.defaultInstance.getClass();
                    ValueSerializer serializer = ValueSerializer.INSTANCE;
                    EventUtils.putValue(event, "token", argument);
                    e = event;
                }
                return e;
            case 4:
                Pair pair = (Pair) input;
                pair.getClass();
                // This comparison is null-safe: it is true only when the pair's id equals
                // argument, including when both are null.
                return Intrinsics.areEqual(pair.id, argument);
            case 5:
                return GroupDao_Impl.removeAckGroupsForScoreId(argument, (SqlConnection) input);
            case 6:
                return GroupDao_Impl.queryAckGroups(argument, (SqlConnection) input);
            case 7:
                return GroupDao_Impl.queryAckGroupHashes(argument, (SqlConnection) input);
            case 8:
                return GroupDao_Impl.queryLocalGroups(argument, (SqlConnection) input);
            case 9:
                return GroupDao_Impl.queryGroupByHash(argument, (SqlConnection) input);
            case 10:
                return GroupDao_Impl.queryLocalGroupHashes(argument, (SqlConnection) input);
            case 11:
                Preferences pref = (Preferences) input;
                // The same argument is both put under resultKey and handed to storeResult. This
                // case returns null, not Unit.
                pref.put(ActionResultHolder.resultKey, argument);
                ActionResultHolder.storeResult(pref, argument);
                return null;
            case 12:
                ResultCallback callback = (ResultCallback) input;
                // Sets the value before the mode; cases 13 and 16 repeat this exact pair of calls.
                CallbackOptions.setValue(callback, argument);
                CallbackOptions.setMode(callback, 5);
                return unit;
            case 13:
                callback = (ResultCallback) input;
                CallbackOptions.setValue(callback, argument);
                CallbackOptions.setMode(callback, 5);
                return unit;
            case 14:
                return IdentityState.Updates.BeginIdentify.a(argument, (IdentityState) input);
            case 15:
                return IdentityState.Updates.EndIdentify.a(argument, (IdentityState) input);
            case 16:
                callback = (ResultCallback) input;
                CallbackOptions.setValue(callback, argument);
                CallbackOptions.setMode(callback, 5);
                return unit;
            case 17:
                return Network.c(argument, (Config) input);
            case 18:
                FieldState field = (FieldState) input;
                field.getClass();
                // A new FieldState is returned instead of the input being changed; argument goes
                // into the third slot of the copy.
                return FieldState.copy(field, null, null, argument, 495);
            case 19:
                return PaywallViewState.Updates.SetPaywallJsVersion.a(argument, (PaywallViewState) input);
            case 20:
                ScoreDetails details = (ScoreDetails) input;
                details.getClass();
                return Intrinsics.areEqual(details.getId(), argument);
            case 21:
                callback = (ResultCallback) input;
                callback.getClass();
                // Unlike case 12, only the value is set and the mode is left as it was.
                CallbackOptions.setValue(callback, argument);
                return unit;
            case 22:
                callback = (ResultCallback) input;
                callback.getClass();
                CallbackOptions.setValue(callback, argument);
                return unit;
            case 23:
                return ServerlessCollectionsDao_Impl.queryCollection(argument, (SqlConnection) input);
            case 24:
                return ServerlessCollectionsDao_Impl.queryCollectionScores(argument, (SqlConnection) input);
            case 25:
                return ServerlessCollectionsDao_Impl.queryCollectionItems(argument, (SqlConnection) input);
            case 26:
                return ServerlessScoresDao_Impl.deleteScoreStatement(argument, (SqlConnection) input);
            case 27:
                return StoreManager.a(argument, (String) input);
        }
        // Reached for any opcode outside 0 to 27, and a null input throws here. When
        // StringChecks.test accepts next, the longer string wins and next wins ties: argument "ab"
        // with next "xyz" gives "xyz". Otherwise next is appended, giving "abxyz".
        String next = (String) input;
        next.getClass();
        if (StringChecks.test(next)) {
            if (next.length() >= argument.length()) {
                argument = next;
            }
            return argument;
        }
        return argument.concat(next);
    }

    public EventArgFunction(String argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }
}
