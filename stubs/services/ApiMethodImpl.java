// Stand-in for Play services' BaseImplementation.ApiMethodImpl: one call run on a connected API
// client. It keeps the first result set and hands it to every holder waiting for it.
package services;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import calls.ResultHolder;

public abstract class ApiMethodImpl implements ResultHolder<Object> {
    private final List<ResultHolder<Object>> waiting = new ArrayList<>();
    private Result result;

    // The API and client name where the call belongs; ApiClient.execute runs it.
    protected ApiMethodImpl(Object api, ApiClient client) {
    }

    @Override
    public void setResult(Object result) {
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
            holder.setResult(result);
        }
    }

    protected abstract Result createFailedResult(Status status);

    protected abstract void doExecute(Api.AnyClient client);

    public final void run(Api.AnyClient client) {
        doExecute(client);
    }

    public final void setFailedResult(Status status) {
        setResult(createFailedResult(status));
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
        holder.setResult(current);
    }
}
