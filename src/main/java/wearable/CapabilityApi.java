/*
 * Capabilities implementation with no members; CapabilityClient passes one instance to each
 * GetCapabilityCall.
 */
package wearable;

import wearableapi.Capabilities;

public final class CapabilityApi implements Capabilities {
}
