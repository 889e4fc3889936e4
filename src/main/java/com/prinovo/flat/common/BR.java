/*
 * Maps each data-binding property name to a fixed int id. The ids form a dense run from 0 to 82
 * with no gaps or repeats, so binding code can refer to a property by number instead of by string.
 */
package com.prinovo.flat.common;

/**
 * <p>
 * FOR DATABINDING
 */
public class BR {
    /**
     * Id 0 belongs to _all rather than to a named property; in Android data binding, notifying it
     * marks every property of the object as changed.
     */
    public static final int _all = 0;

    /**
     * Named ids start at 1 and follow the names in character-code order, so placing a new name in
     * that order means renumbering every id after it.
     */
    public static final int amountSelected = 1;

    public static final int areButtonsVisible = 2;

    public static final int buttonText = 3;

    public static final int canAdmin = 4;

    public static final int canDelete = 5;

    public static final int canRead = 6;

    public static final int canUseInstrument = 7;

    public static final int canWrite = 8;

    public static final int caption = 9;

    public static final int collectionName = 10;

    public static final int content = 11;

    public static final int displayEduPopup = 12;

    public static final int displayFeatureIcon = 13;

    public static final int drawChevron = 14;

    public static final int drawDivider = 15;

    public static final int emailAddress = 16;

    public static final int errorState = 17;

    public static final int hasDiscount = 18;

    public static final int hasScreenshot = 19;

    public static final int hideControls = 20;

    public static final int hideDelete = 21;

    public static final int hideSplash = 22;

    public static final int hideTitleBar = 23;

    public static final int imageRes = 24;

    public static final int isAdded = 25;

    public static final int isBeta = 26;

    public static final int isBracketsSelected = 27;

    public static final int isBrassFingeringInvisible = 28;

    public static final int isChecked = 29;

    public static final int isCollapsed = 30;

    public static final int isCollection = 31;

    public static final int isCommonSymbolDisplayed = 32;

    public static final int isCommonSymbolForToggle = 33;

    public static final int isCustom = 34;

    public static final int isCustomInstrumentsDeployed = 35;

    public static final int isCustomLayoutsDeployed = 36;

    public static final int isCustomPageSize = 37;

    /**
     * Uppercase letters sort before lowercase: isCustomStavesSize (38) precedes
     * isCustomizableNotationsDeployed (39) because 'S' has a lower code than 'i'.
     */
    public static final int isCustomStavesSize = 38;

    public static final int isCustomizableNotationsDeployed = 39;

    public static final int isCutSymbolDisplayed = 40;

    public static final int isDeployed = 41;

    public static final int isDragMode = 42;

    public static final int isFirstStep = 43;

    public static final int isHq = 44;

    public static final int isInstrumentListExpanded = 45;

    public static final int isInstrumentUnpitched = 46;

    public static final int isKodalyInvisible = 47;

    public static final int isMaximum7 = 48;

    public static final int isMoveSelected = 49;

    public static final int isNew = 50;

    public static final int isOffline = 51;

    public static final int isOnline = 52;

    public static final int isPartListExpanded = 53;

    public static final int isPaused = 54;

    public static final int isPianoPlaying = 55;

    public static final int isPowerUser = 56;

    public static final int isPublic = 57;

    public static final int isQuarterTonesInvisible = 58;

    public static final int isRecorderFingeringInvisible = 59;

    /**
     * A name sorts ahead of the longer names it prefixes, so isScore (60) comes before
     * isScoreHistoryDeployed (61) and isScoreViewMode (62).
     */
    public static final int isScore = 60;

    public static final int isScoreHistoryDeployed = 61;

    public static final int isScoreViewMode = 62;

    public static final int isSelected = 63;

    public static final int isStavesInvisible = 64;

    public static final int isSymbolToggleVisible = 65;

    public static final int isTabsInvisible = 66;

    public static final int isTopPaddingHidden = 67;

    public static final int isTrumpetPlaying = 68;

    public static final int isUserJapanese = 69;

    public static final int isUserPremium = 70;

    public static final int isViolinPlaying = 71;

    public static final int isVisible = 72;

    public static final int loading = 73;

    public static final int noResults = 74;

    public static final int noResultsForFilter = 75;

    public static final int recoverySentSuccess = 76;

    public static final int settingCountIn = 77;

    /**
     * settingOff (78) precedes settingOn (79) because 'f' is below 'n', just as isOffline (51)
     * precedes isOnline (52).
     */
    public static final int settingOff = 78;

    public static final int settingOn = 79;

    public static final int showBottomNavigationBar = 80;

    public static final int title = 81;

    /**
     * visible takes the last id, 82, so there are 83 ids counting _all; as compile-time constants
     * they are copied into the code that uses them, which must be recompiled if a number changes.
     */
    public static final int visible = 82;
}
