/*
 * Option handler for the creator, date and privacy bottom sheets. index picks one option, and
 * invoking the action passes that option to callback, or null when it is already the current one.
 * Choosing the current option again therefore clears it. Always returns Unit.
 */
package unnamed;

import com.prinovo.flat.presentation.fragments.CreatorOptionsBottomSheet;
import com.prinovo.flat.presentation.fragments.DateOptionsBottomSheet;
import com.prinovo.flat.presentation.fragments.PrivacyOptionsBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class OptionSelectAction implements Producer2 {
    /**
     * 0–1 pick a creator, 2–4 a date range and 5–7 a privacy level.
     */
    public final int index;
    public final CreatorDateState options;
    public final Function1 callback;

    public OptionSelectAction(CreatorDateState state, Function1 callback, int index) {
        this.index = index;
        this.options = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Passing null to callback means no selection.
        Enum none = null;
        Function1 callback = this.callback;
        CreatorDateState state = this.options;
        switch (i) {
            case 0:
                int i2 = CreatorOptionsBottomSheet.NO_ID;
                CreatorOption current = state.creator;
                CreatorOption target = CreatorOption.ME;
                // Toggle rule: with creator COMMUNITY, index 0 sends ME, and with creator already
                // ME it sends null.
                callback.invoke(current != target ? target : none);
                return unit;
            case 1:
                int i3 = CreatorOptionsBottomSheet.NO_ID;
                CreatorOption current2 = state.creator;
                CreatorOption target2 = CreatorOption.COMMUNITY;
                callback.invoke(current2 != target2 ? target2 : none);
                return unit;
            case 2:
                int i4 = DateOptionsBottomSheet.DEFAULT_INDEX;
                DateOption option = state.date;
                DateOption target3 = DateOption.WEEK;
                // Dates follow the same rule: with date MONTH, index 2 sends WEEK, and index 3
                // sends null.
                callback.invoke(option != target3 ? target3 : none);
                return unit;
            case 3:
                int i5 = DateOptionsBottomSheet.DEFAULT_INDEX;
                DateOption option2 = state.date;
                DateOption target4 = DateOption.MONTH;
                callback.invoke(option2 != target4 ? target4 : none);
                return unit;
            case 4:
                int i6 = DateOptionsBottomSheet.DEFAULT_INDEX;
                DateOption option3 = state.date;
                DateOption target5 = DateOption.YEAR;
                callback.invoke(option3 != target5 ? target5 : none);
                return unit;
            case 5:
                int i7 = PrivacyOptionsBottomSheet.DEFAULT_CODE;
                LibraryFilterPrivacy current3 = state.privacy;
                LibraryFilterPrivacy target6 = LibraryFilterPrivacy.PRIVATE;
                // Privacy toggles the same way, so with PUBLIC current, index 5 sends PRIVATE.
                callback.invoke(current3 != target6 ? target6 : none);
                return unit;
            case 6:
                int i8 = PrivacyOptionsBottomSheet.DEFAULT_CODE;
                LibraryFilterPrivacy current4 = state.privacy;
                LibraryFilterPrivacy target7 = LibraryFilterPrivacy.PUBLIC;
                callback.invoke(current4 != target7 ? target7 : none);
                return unit;
            default:
                int i9 = PrivacyOptionsBottomSheet.DEFAULT_CODE;
                LibraryFilterPrivacy current5 = state.privacy;
                LibraryFilterPrivacy target8 = LibraryFilterPrivacy.LINK;
                // The default branch covers index 7 and any index outside 0–6, toggling LINK.
                callback.invoke(current5 != target8 ? target8 : none);
                return unit;
        }
    }
}
