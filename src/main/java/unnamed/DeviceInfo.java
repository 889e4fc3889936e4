/*
 * Immutable value object describing a device by nine fields: architecture, model, core count, RAM,
 * disk space, simulator flag, state, manufacturer and model class. equals and hashCode both use
 * all nine fields, so they agree, and toString lists them in the same order. The three String
 * fields must be non-null, since equals and hashCode call methods on them.
 */
package unnamed;

public final class DeviceInfo extends SessionDevice
{
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;
    
    public DeviceInfo(final int arch, final String model, final int cores, final long ram, final long diskSpace, final boolean simulator, final int state, final String manufacturer, final String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceInfo) {
            final DeviceInfo other = (DeviceInfo)(SessionDevice)o;
            return this.arch == other.arch && this.model.equals(other.model) && this.cores == other.cores && this.ram == other.ram && this.diskSpace == other.diskSpace && this.simulator == other.simulator && this.state == other.state && this.manufacturer.equals(other.manufacturer) && this.modelClass.equals(other.modelClass);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order: each step XORs in a field and multiplies by
        // 1000003. Longs fold their halves as x ^ x >>> 32, and the boolean maps to 1231 or 1237
        // as Boolean.hashCode does. The seed 0xF4243 equals 1000003, so the first step is (1000003
        // ^ arch) * 1000003.
        final int n = (((this.arch ^ 0xF4243) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.cores) * 1000003;
        final int n2 = (((((n ^ (int)(this.ram ^ this.ram >>> 32)) * 1000003 ^ (int)(this.diskSpace ^ this.diskSpace >>> 32)) * 1000003 ^ (this.simulator ? 1231 : 1237)) * 1000003 ^ this.state) * 1000003 ^ this.manufacturer.hashCode()) * 1000003;
        return this.modelClass.hashCode() ^ n2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        return PathFactory.finish(sb, this.modelClass, "}");
    }
}
