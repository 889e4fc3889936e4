/*
 * Holds a static lookup from integer ids to property-name strings, filled once when the class
 * initializes. The ids run from 0 to 59 with no gaps. Id 0 maps to "_all", and ids 1 to 59 map to
 * the other names in alphabetical order. Only the static field carries data.
 */
package unnamed;

import android.util.SparseArray;

public abstract class DataBindingKeys {
    /**
     * The array is shared and mutable. Reads go through get(id), and SparseArray returns null for
     * any id with no entry, for example get(60).
     */
    public static final SparseArray bindingKeys;

    static {
        // Initial capacity 60 matches the 60 entries put below, so the backing arrays are not
        // resized during the fill. A later put beyond that still works and just grows them.
        SparseArray sparseArray = new SparseArray(60);
        bindingKeys = sparseArray;
        // Id 0 is the only entry that is not a property name. Ids from 1 onward follow the names'
        // alphabetical order, so inserting a name mid-list would shift every later id.
        sparseArray.put(0, "_all");
        sparseArray.put(1, "amountSelected");
        sparseArray.put(2, "areButtonsVisible");
        sparseArray.put(3, "buttonText");
        sparseArray.put(4, "canAdmin");
        sparseArray.put(5, "canDelete");
        sparseArray.put(6, "canRead");
        sparseArray.put(7, "canUseInstrument");
        sparseArray.put(8, "canWrite");
        sparseArray.put(9, "caption");
        sparseArray.put(10, "content");
        sparseArray.put(11, "drawChevron");
        sparseArray.put(12, "drawDivider");
        sparseArray.put(13, "hasDiscount");
        sparseArray.put(14, "hideControls");
        sparseArray.put(15, "hideDelete");
        sparseArray.put(16, "imageRes");
        sparseArray.put(17, "isAdded");
        sparseArray.put(18, "isBeta");
        sparseArray.put(19, "isBracketsSelected");
        sparseArray.put(20, "isBrassFingeringInvisible");
        sparseArray.put(21, "isChecked");
        sparseArray.put(22, "isCollapsed");
        sparseArray.put(23, "isCommonSymbolDisplayed");
        sparseArray.put(24, "isCommonSymbolForToggle");
        // This is the highest id. Put a new entry at 60 to keep the ids contiguous and the order
        // unchanged.
        sparseArray.put(25, "isCustom");
        sparseArray.put(26, "isCustomPageSize");
        sparseArray.put(27, "isCustomStavesSize");
        sparseArray.put(28, "isCutSymbolDisplayed");
        sparseArray.put(29, "isDeployed");
        sparseArray.put(30, "isDragMode");
        sparseArray.put(31, "isHq");
        sparseArray.put(32, "isInstrumentListExpanded");
        sparseArray.put(33, "isInstrumentUnpitched");
        sparseArray.put(34, "isKodalyInvisible");
        sparseArray.put(35, "isMaximum7");
        sparseArray.put(36, "isMoveSelected");
        sparseArray.put(37, "isNew");
        sparseArray.put(38, "isOnline");
        sparseArray.put(39, "isPaused");
        sparseArray.put(40, "isPianoPlaying");
        sparseArray.put(41, "isPowerUser");
        sparseArray.put(42, "isPublic");
        sparseArray.put(43, "isQuarterTonesInvisible");
        sparseArray.put(44, "isRecorderFingeringInvisible");
        sparseArray.put(45, "isScore");
        sparseArray.put(46, "isScoreViewMode");
        sparseArray.put(47, "isSelected");
        sparseArray.put(48, "isStavesInvisible");
        sparseArray.put(49, "isSymbolToggleVisible");
        sparseArray.put(50, "isTabsInvisible");
        sparseArray.put(51, "isTrumpetPlaying");
        sparseArray.put(52, "isUserJapanese");
        sparseArray.put(53, "isUserPremium");
        sparseArray.put(54, "isViolinPlaying");
        sparseArray.put(55, "settingCountIn");
        sparseArray.put(56, "settingOff");
        sparseArray.put(57, "settingOn");
        sparseArray.put(58, "title");
        sparseArray.put(59, "visible");
    }
}
