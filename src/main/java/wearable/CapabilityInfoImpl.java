/*
 * Holds a capability name and node set exactly as the constructor receives them. getNodes returns
 * that same set object, not a copy.
 */
package wearable;

import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;

import java.util.Set;

/**
 * A capability name and the nodes that declare it.
 */
final class CapabilityInfoImpl implements CapabilityInfo {
    private final String name;
    private final Set<Node> nodes;

    CapabilityInfoImpl(String name, Set<Node> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Set<Node> getNodes() {
        return nodes;
    }
}
