package unnamed;

/** The switch maps of the filter pills' `when`s over the privacy, creator and date enums (ordinal to branch). */
public final class FilterPillSwitchMaps {
    public static final int[] $SwitchMap$unnamed$LibraryFilterPrivacy = {1, 2, 3};
    public static final int[] $SwitchMap$unnamed$CreatorOption = {1, 2};
    public static final int[] $SwitchMap$unnamed$DateOption = {1, 2, 3};
}
