/*
 * Load-balancer provider named "round_robin". It creates a RoundRobinBalancer for each helper it
 * is given and ignores any raw config passed to it.
 */
package unnamed;

import java.util.Map;

public final class RoundRobinProvider extends BalancerProvider {

    public static final int DEFAULT_PRIORITY = 0;

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public Balancer newLoadBalancer(ChannelHelperWrapper helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public ParsedConfig parseLoadBalancingConfig(Map rawLoadBalancingPolicyConfig) {
        return new ParsedConfig("no service config");
    }
}
