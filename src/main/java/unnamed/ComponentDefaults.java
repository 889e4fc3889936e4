package unnamed;

/** Default value holder and the packed default size of 48 x 48. */
public abstract class ComponentDefaults {
    public static final CompositionLocalKey defaultSpec = new CompositionLocalKey(1, new IndexedLambda(23));

    /**
     * Width and height are packed into one long once, when the class loads.
     */
    public static final long defaultSize = MeasurementServiceBase.packSize(48.0F, 48.0F);
}
