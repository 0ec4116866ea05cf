package wearable;

import android.os.IInterface;

/**
 * A listener the wearable service calls back: ListenerStub here, WearableListenerProxy for a remote one.
 */
public interface WearableListener extends IInterface {
}
