/*
 * Stateless encoder that casts a value through sg1 to t20 and writes its a field under the
 * "profilingTrigger" descriptor of the ph5 context.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements oh5 {
    public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
    public static final et2 PROFILING_TRIGGER_DESCRIPTOR = et2.b("profilingTrigger");

    @Override
    public final void a(Object value, Object context) throws IOException {
        ((ph5) context).a(PROFILING_TRIGGER_DESCRIPTOR, ((t20) ((sg1) value)).a);
    }
}
