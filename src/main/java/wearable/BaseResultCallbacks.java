package wearable;

import calls.ResultHolder;

/**
 * Callbacks that hand one result to the holder of the waiting call.
 */
class BaseResultCallbacks extends BaseWearableCallbacks {
    private final ResultHolder resultHolder;

    BaseResultCallbacks(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @SuppressWarnings("unchecked")
    final void deliverResult(Object result) {
        resultHolder.setResult(result);
    }
}
