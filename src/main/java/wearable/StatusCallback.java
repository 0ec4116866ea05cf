/*
 * Receives a status from the service through onStatus and passes it unchanged to the ResultHolder
 * given at construction. setResult is final, so subclasses share this step and cannot change it.
 */
package wearable;

import com.google.android.gms.common.api.Status;

import calls.ResultHolder;

/**
 * Hands the status answer (code 11) to the holder.
 */
class StatusCallback extends BaseWearableCallbacks {
    private final ResultHolder resultHolder;

    StatusCallback(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public void onStatus(Status status) {
        setResult(status);
    }

    @SuppressWarnings("unchecked")
    final void setResult(Status status) {
        resultHolder.setResult(status);
    }
}
