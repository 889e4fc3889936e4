/*
 * Immutable value holder for six device readings, with field-by-field equality, a matching hash
 * and a readable string form. equals and hashCode use the same six fields, so equal objects hash
 * alike.
 */
package unnamed;

public final class DeviceInfo extends DeviceBase {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceInfo(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceInfo) {
            DeviceBase deviceVar = (DeviceBase) obj;
            Double d = this.batteryLevel;
            // batteryLevel is the only nullable field. Two nulls match; otherwise Double.equals
            // decides, so NaN equals NaN and 0.0 differs from -0.0.
            if (d == null ? ((DeviceInfo) deviceVar).batteryLevel == null : d.equals(((DeviceInfo) deviceVar).batteryLevel)) {
                DeviceInfo deviceVar2 = (DeviceInfo) deviceVar;
                if (this.batteryVelocity == deviceVar2.batteryVelocity && this.proximityOn == deviceVar2.proximityOn && this.orientation == deviceVar2.orientation && this.ramUsed == deviceVar2.ramUsed && this.diskUsed == deviceVar2.diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.batteryLevel;
        // Each step XORs in one field and multiplies by 1000003. A null battery level counts as 0,
        // and the boolean counts as 1231 or 1237, the values Boolean.hashCode uses.
        int hashCode = ((((((((d == null ? 0 : d.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation) * 1000003;
        long ram = this.ramUsed;
        long disk = this.diskUsed;
        // Each long is folded to an int by XORing its two halves, as Long.hashCode does. For
        // example, ram 2^32 + 5 gives 5 ^ 1 = 4. The disk value is XORed in last, without a
        // further multiply.
        return ((int) (disk ^ (disk >>> 32))) ^ ((hashCode ^ ((int) (ram ^ (ram >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        // The last value and the closing brace are passed to HashCodeUtils.finish, and its result
        // is returned as the string.
        return HashCodeUtils.finish(this.diskUsed, "}", sb);
    }
}
