package wearable;

/**
 * Ties every call made from this base to Wearable.API.
 */
abstract class ApiCallBase extends com.google.android.gms.common.api.internal.b_2 {
    public ApiCallBase(services.ApiClient apiClient) {
        super(com.google.android.gms.wearable.Wearable.API, apiClient);
    }

    @Override
    public final void a(Object result) {
        super.a((com.google.android.gms.common.api.Result) result);
    }
}
