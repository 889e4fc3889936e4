/*
 * A pixel-count Dimension that is compared and hashed by px alone.
 */
package unnamed;

public final class Pixels implements Dimension {

    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    /**
     * Zero and negative values go to reportArgumentError. The constructor does not call this
     * check, so validation is left to callers.
     */
    public static void checkPositive(int px) {
        if (px > 0) {
            return;
        }
        CoroutineErrors.reportArgumentError((String) "px must be > 0.");
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = true;
        if (object instanceof Pixels) {
            if (this.px == ((Pixels) object).px) {
                return (boolean) bl;
            }
        }
        bl = false;
        return (boolean) bl;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public String toString() {
        return HashCodeUtils.format(this.px, "Pixels(px=", ")");
    }
}
