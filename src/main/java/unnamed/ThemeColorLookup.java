/*
 * Maps a theme colour token to a packed colour value. durationFromCompose reads the current
 * ThemeColors from LOCAL_THEME_COLORS and passes it to selectDuration, which picks one field by
 * the token's ordinal. The static block creates both composition locals with their default
 * factories.
 */
package unnamed;

public abstract class ThemeColorLookup  {
    public static final CompositionLocalRef LOCAL_THEME_COLORS;
    public static final CompositionLocalRef LOCAL_DEFAULTS;


    /**
     * Requires a composition in progress, since it consumes the composition local from the
     * composer.
     */
    public static final long durationFromCompose(final ThemeColorToken token, final ComposeScope composeScope) {
        final CompositionLocalRef local = ThemeColorLookup.LOCAL_THEME_COLORS;
        return ThemeColorLookup.selectDuration((ThemeColors)((ComposerImpl)composeScope).consume(local), token);
    }

    /**
     * Ordinals 0 to 47 each map to one colour field, so reordering or inserting token constants
     * changes which colour is returned. Any other ordinal calls Unreachable.fail, and 0L is
     * produced only if that call returns.
     */
    public static final long selectDuration(final ThemeColors colors, final ThemeColorToken token) {
       return switch (token.ordinal()) {
            case 0 -> colors.background;
            case 1 -> colors.error;
            case 2 -> colors.errorContainer;
            case 3 -> colors.inverseOnSurface;
            case 4 -> colors.inversePrimary;
            case 5 -> colors.inverseSurface;
            case 6 -> colors.onBackground;
            case 7 -> colors.onError;
            case 8 -> colors.onErrorContainer;
            case 9 -> colors.onPrimary;
            case 10 -> colors.onPrimaryContainer;
            case 11 -> colors.onPrimaryFixed;
            case 12 -> colors.onPrimaryFixedVariant;
            case 13 -> colors.onSecondary;
            case 14 -> colors.onSecondaryContainer;
            case 15 -> colors.onSecondaryFixed;
            case 16 -> colors.onSecondaryFixedVariant;
            case 17 -> colors.onSurface;
            case 18 -> colors.onSurfaceVariant;
            case 19 -> colors.onTertiary;
            case 20 -> colors.onTertiaryContainer;
            case 21 -> colors.onTertiaryFixed;
            case 22 -> colors.onTertiaryFixedVariant;
            case 23 -> colors.outline;
            case 24 -> colors.outlineVariant;
            case 25 -> colors.primary;
            case 26 -> colors.primaryContainer;
            case 27 -> colors.primaryFixed;
            case 28 -> colors.primaryFixedDim;
            case 29 -> colors.scrim;
            case 30 -> colors.secondary;
            case 31 -> colors.secondaryContainer;
            case 32 -> colors.secondaryFixed;
            case 33 -> colors.secondaryFixedDim;
            case 34 -> colors.surface;
            case 35 -> colors.surfaceBright;
            case 36 -> colors.surfaceContainer;
            case 37 -> colors.surfaceContainerHigh;
            case 38 -> colors.surfaceContainerHighest;
            case 39 -> colors.surfaceContainerLow;
            case 40 -> colors.surfaceContainerLowest;
            case 41 -> colors.surfaceDim;
            case 42 -> colors.surfaceTint;
            case 43 -> colors.surfaceVariant;
            case 44 -> colors.tertiary;
            case 45 -> colors.tertiaryContainer;
            case 46 -> colors.tertiaryFixed;
            case 47 -> colors.tertiaryFixedDim;
            default -> {
                Unreachable.fail();
                yield 0L;
            }
        };
    }

    static {
        // Both locals are built with first argument 1 and differ only in their factory's code, 3
        // here and 23 for LOCAL_DEFAULTS.
        final LocalDefaultFactory factory = new LocalDefaultFactory(3);
        LOCAL_THEME_COLORS = new CompositionLocalRef(1, factory);

        final LocalDefaultFactory secondFactory = new LocalDefaultFactory(23);
        LOCAL_DEFAULTS = new CompositionLocalRef(1, secondFactory);
    }
}
