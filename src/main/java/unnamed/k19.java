package unnamed;

/** The switch maps of the filter pills' `when`s over the privacy, creator and date enums (ordinal to branch). */
public final class k19 {
    public static final int[] $SwitchMap$unnamed$d19 = {1, 2, 3};
    public static final int[] $SwitchMap$unnamed$b19 = {1, 2};
    public static final int[] $SwitchMap$unnamed$c19 = {1, 2, 3};
}
