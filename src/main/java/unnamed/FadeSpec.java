/*
 * Holds a fade with a fixed alpha of 0.0 and an animation spec. equals, hashCode and toString vary
 * only with the animation spec.
 */
package unnamed;

public final class FadeSpec {
    public final AnimSpec animationSpec;

    public FadeSpec(AnimSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) other;
        // The alpha comparison always holds, so equality rests on the animation specs alone.
        return Float.compare(0.0f, 0.0f) == 0 && Equality.areEqual(this.animationSpec, fadeSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
