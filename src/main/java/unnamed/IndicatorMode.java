/*
 * Four indicator display modes, declared in a fixed order that their ordinals follow.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;
}
