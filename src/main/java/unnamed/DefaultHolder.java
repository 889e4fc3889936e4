/*
 * Shares one ModeOption, built with 2, as a static default.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ModeOption defaultInstance = new ModeOption(2);
}
