/*
 * Stores a positive aspect ratio and passes it to a bv node. e() builds a new node carrying the
 * ratio, and f() writes it into an existing node. Equality and hashing depend only on the ratio.
 */
package unnamed;

final class AspectRatioElement extends n25 {
    public final float aspectRatio;

    public AspectRatioElement(float f) {
        this.aspectRatio = f;
        // The field is set before this check. Zero, negative and NaN ratios all reach tv3.a,
        // because a comparison such as NaN > 0 is false.
        if (f > 0) {
            return;
        }
        tv3.a("aspectRatio " + f + " must be > 0");
    }

    @Override // unnamed.n25
    public final i25 e() {
        bv bvVar = new bv();
        float f = this.aspectRatio;
        bvVar.E = f;
        return bvVar;
    }

    @Override // unnamed.n25
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioElement aspectRatioElement = null;
        if (obj instanceof AspectRatioElement) {
            aspectRatioElement = (AspectRatioElement) obj;
        }
        if (aspectRatioElement == null || this.aspectRatio != aspectRatioElement.aspectRatio) {
            return false;
        }
        return true;
    }

    @Override // unnamed.n25
    public final void f(i25 node) {
        ((bv) node).E = this.aspectRatio;
    }

    @Override // unnamed.n25
    public final int hashCode() {
        return Boolean.hashCode(false) + ((Float.hashCode(this.aspectRatio) + 0) * 31);
    }
}
