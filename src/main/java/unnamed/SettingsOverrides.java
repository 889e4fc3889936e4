/*
 * Groups optional settings values. Every field starts as null, and the boxed Integer and Boolean
 * types let a field hold null as distinct from false or 0.
 */
package unnamed;

public final class SettingsOverrides {
    public Integer timeoutSeconds = null;
    public LayoutConfig layoutConfig = null;
    public Boolean offlineModeEnabled = null;
    public Boolean debugLogging = null;
    public Boolean analyticsEnabled = null;
    public Boolean crashReportingEnabled = null;
    public RetryPolicy retryPolicy = null;
    public Boolean betaFeatures = null;
    public Boolean pushEnabled = null;
    public Boolean locationEnabled = null;
    public Boolean sandboxEnabled = null;
    public Integer retryCount = null;
    public Boolean trackingEnabled = null;
    public Boolean verboseErrors = null;
    public Boolean darkModeEnabled = null;
}
