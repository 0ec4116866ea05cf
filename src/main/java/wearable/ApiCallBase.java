package wearable;

/**
 * Ties every call made from this base to Wearable.API.
 */
abstract class ApiCallBase extends services.ApiMethodImpl {
    public ApiCallBase(services.ApiClient apiClient) {
        super(com.google.android.gms.wearable.Wearable.API, apiClient);
    }

    @Override
    public final void setResult(Object result) {
        super.setResult((com.google.android.gms.common.api.Result) result);
    }
}
