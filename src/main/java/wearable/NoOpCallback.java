/*
 * Accepts a Status callback and does nothing with it.
 */
package wearable;

import com.google.android.gms.common.api.Status;

final class NoOpCallback extends BaseWearableCallbacks {
    @Override
    public final void onStatus(Status status) {
    }
}
