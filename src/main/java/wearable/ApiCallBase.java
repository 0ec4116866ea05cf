package wearable;

/**
 * Ties every call made from this base to z5.w_2.f.
 */
abstract class ApiCallBase extends com.google.android.gms.common.api.internal.b_2 {
    public ApiCallBase(b5.f_2 apiClient) {
        super(z5.w_2.f, apiClient);
    }

    @Override
    public final void a(Object result) {
        super.a((b5.j_2) result);
    }
}
