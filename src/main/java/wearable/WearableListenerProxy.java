/*
 * Wraps a binder for the listener interface through BaseProxy and adds no methods of its own.
 */
package wearable;

import android.os.IBinder;

public final class WearableListenerProxy extends com.google.android.gms.internal.wearable.BaseProxy implements WearableListener {
    WearableListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.wearable.internal.IWearableListener");
    }
}
