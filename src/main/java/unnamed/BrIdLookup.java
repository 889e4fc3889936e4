/*
 * Builds a static table from integer binding ids to variable names, filled once by the static
 * initializer when the class is first loaded. Callers look a name up by id through names.get. The
 * ids run without gaps from 0 to 86, and no instance can be made.
 */
package unnamed;

import android.util.SparseArray;

/** The app module's data-binding variable names by id (com.prinovo.flat.BR), for its binder mapper. */
public final class BrIdLookup {
  /**
   * The initial capacity of 87 equals the number of entries put below (ids 0 to 86), so filling
   * the table needs no resize. The field is public and mutable, so any later put changes what
   * lookups return.
   */
  public static final SparseArray<String> names = new SparseArray<String>(87);

  static {
    // Id 0 is the name _all and comes before the named variables. Ids 1 to 82 follow in
    // alphabetical order of name.
    names.put(0, "_all");
    names.put(1, "amountSelected");
    names.put(2, "areButtonsVisible");
    names.put(3, "buttonText");
    names.put(4, "canAdmin");
    names.put(5, "canDelete");
    names.put(6, "canRead");
    names.put(7, "canUseInstrument");
    names.put(8, "canWrite");
    names.put(9, "caption");
    names.put(10, "collectionName");
    names.put(11, "content");
    names.put(12, "displayEduPopup");
    names.put(13, "displayFeatureIcon");
    names.put(14, "drawChevron");
    names.put(15, "drawDivider");
    names.put(16, "emailAddress");
    names.put(17, "errorState");
    names.put(18, "hasDiscount");
    names.put(19, "hasScreenshot");
    names.put(20, "hideControls");
    names.put(21, "hideDelete");
    names.put(22, "hideSplash");
    names.put(23, "hideTitleBar");
    names.put(24, "imageRes");
    names.put(25, "isAdded");
    names.put(26, "isBeta");
    names.put(27, "isBracketsSelected");
    names.put(28, "isBrassFingeringInvisible");
    names.put(29, "isChecked");
    names.put(30, "isCollapsed");
    names.put(31, "isCollection");
    names.put(32, "isCommonSymbolDisplayed");
    names.put(33, "isCommonSymbolForToggle");
    names.put(34, "isCustom");
    names.put(35, "isCustomInstrumentsDeployed");
    names.put(36, "isCustomLayoutsDeployed");
    names.put(37, "isCustomPageSize");
    names.put(38, "isCustomStavesSize");
    names.put(39, "isCustomizableNotationsDeployed");
    names.put(40, "isCutSymbolDisplayed");
    names.put(41, "isDeployed");
    names.put(42, "isDragMode");
    names.put(43, "isFirstStep");
    names.put(44, "isHq");
    names.put(45, "isInstrumentListExpanded");
    names.put(46, "isInstrumentUnpitched");
    names.put(47, "isKodalyInvisible");
    names.put(48, "isMaximum7");
    names.put(49, "isMoveSelected");
    names.put(50, "isNew");
    names.put(51, "isOffline");
    names.put(52, "isOnline");
    names.put(53, "isPartListExpanded");
    names.put(54, "isPaused");
    names.put(55, "isPianoPlaying");
    names.put(56, "isPowerUser");
    names.put(57, "isPublic");
    names.put(58, "isQuarterTonesInvisible");
    names.put(59, "isRecorderFingeringInvisible");
    names.put(60, "isScore");
    names.put(61, "isScoreHistoryDeployed");
    names.put(62, "isScoreViewMode");
    names.put(63, "isSelected");
    names.put(64, "isStavesInvisible");
    names.put(65, "isSymbolToggleVisible");
    names.put(66, "isTabsInvisible");
    names.put(67, "isTopPaddingHidden");
    names.put(68, "isTrumpetPlaying");
    names.put(69, "isUserJapanese");
    names.put(70, "isUserPremium");
    names.put(71, "isViolinPlaying");
    names.put(72, "isVisible");
    names.put(73, "loading");
    names.put(74, "noResults");
    names.put(75, "noResultsForFilter");
    names.put(76, "recoverySentSuccess");
    names.put(77, "settingCountIn");
    names.put(78, "settingOff");
    names.put(79, "settingOn");
    names.put(80, "showBottomNavigationBar");
    names.put(81, "title");
    names.put(82, "visible");
    // From 83 on, the names no longer follow the alphabetical order above but simply continue the
    // id sequence. A lookup uses only the id, so the order of these put calls does not change any
    // result.
    names.put(83, "collectionTitle");
    names.put(84, "isCollectionEmpty");
    names.put(85, "isLibraryEmpty");
    // This is the highest id. SparseArray.get returns null for any id above 86 or below 0.
    names.put(86, "isSharedWithMeEmpty");
  }

  /**
   * The constructor is private, so the class is used only through its static table.
   */
  private BrIdLookup() {
  }
}
