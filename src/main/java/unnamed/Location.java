/*
 * Holds a mutable int location, where Integer.MIN_VALUE marks that no location is set.
 */
package unnamed;

public final class Location {
    public int location;

    public Location(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // The string starts with Object's default class-and-hash text, followed by the location
        // value.
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return StringHelpers.appendInt(this.location, " }", sb);
    }
}
