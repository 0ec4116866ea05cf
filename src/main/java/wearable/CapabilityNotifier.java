package wearable;

import com.google.android.gms.common.api.internal.d_2;

import wearableapi.Capabilities;

/**
 * Hands the same captured client to every capability listener it is given. The other callback does
 * nothing.
 */
final class CapabilityNotifier implements d_2.b_2 {

    final CapabilityInfoImpl client;

    CapabilityNotifier(CapabilityInfoImpl client) {
        this.client = client;
    }

    @Override // com.google.android.gms.common.api.internal.d_2.b_2
    public final void a(Object obj) {
        ((Capabilities.CapabilityListener) obj).onCapabilityChanged(client);
    }

    @Override // com.google.android.gms.common.api.internal.d_2.b_2
    public final void b() {
    }
}
