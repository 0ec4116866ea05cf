// Stand-in for Play services' BaseImplementation.ApiMethodImpl (b_2): one call run on a connected API
// client. It keeps the first result set and hands it to every holder waiting for it.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import calls.ResultHolder;
import services.ApiClient;

public abstract class b_2 implements ResultHolder<Object> {
    private final List<ResultHolder<Object>> waiting = new ArrayList<>();
    private Result result;

    // The API and client name where the call belongs; ApiClient.execute runs it.
    protected b_2(Object api, ApiClient client) {
    }

    @Override
    public void a(Object result) {
        List<ResultHolder<Object>> holders;
        synchronized (this) {
            if (this.result != null) {
                return;
            }
            this.result = (Result) result;
            holders = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ResultHolder<Object> holder : holders) {
            holder.a(result);
        }
    }

    protected abstract Result d(Status status);

    protected abstract void m(Api.AnyClient client);

    public final void run(Api.AnyClient client) {
        m(client);
    }

    public final void setFailedResult(Status status) {
        a(d(status));
    }

    public final void addResultHolder(ResultHolder<Object> holder) {
        Result current;
        synchronized (this) {
            current = result;
            if (current == null) {
                waiting.add(holder);
                return;
            }
        }
        holder.a(current);
    }
}
