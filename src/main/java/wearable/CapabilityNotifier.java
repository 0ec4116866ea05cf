/*
 * Delivers a capability change to one listener: ListenerHolder passes the registered listener,
 * which is cast to Capabilities.CapabilityListener and handed the stored CapabilityInfoImpl;
 * another listener type fails the cast with ClassCastException.
 */
package wearable;

import com.google.android.gms.common.api.internal.ListenerHolder;

import wearableapi.Capabilities;

final class CapabilityNotifier implements ListenerHolder.Notifier {

    final CapabilityInfoImpl client;

    CapabilityNotifier(CapabilityInfoImpl client) {
        this.client = client;
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void notifyListener(Object obj) {
        ((Capabilities.CapabilityListener) obj).onCapabilityChanged(client);
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void onNotifyListenerFailed() {
    }
}
