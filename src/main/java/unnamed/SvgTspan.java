/*
 * SVG tspan node whose d() returns the style, which is null until assigned, and whose o() returns
 * the tag name.
 */
package unnamed;

public final class SvgTspan extends fv6 implements cv6 {
    public bv6 style = null;

    @Override
    public final bv6 d() {
        return this.style;
    }

    @Override
    public final String o() {
        return "tspan";
    }
}
