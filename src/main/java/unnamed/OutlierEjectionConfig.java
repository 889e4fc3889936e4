/*
 * Holds a success-rate config and a settings object, tagged with a kind number.
 */
package unnamed;

public final class OutlierEjectionConfig {
    public final int kind;
    public final SuccessRateConfig successRateConfig;
    public final CoroutineUtils3 settings;

    public OutlierEjectionConfig(SuccessRateConfig successRateConfig, CoroutineUtils3 coroutineUtils3, int i10) {
        this.kind = i10;
        // Only kind 1 validates, passing pfa.e the message and whether
        // successRateConfig.ejectionSettings is non-null; a null successRateConfig there throws
        // NullPointerException. Other kinds store both values unchecked.
        switch (i10) {
            case 1:
                pfa.e("success rate ejection config is null", successRateConfig.ejectionSettings != null);
                this.successRateConfig = successRateConfig;
                this.settings = coroutineUtils3;
                return;
            default:
                this.successRateConfig = successRateConfig;
                this.settings = coroutineUtils3;
                return;
        }
    }
}
