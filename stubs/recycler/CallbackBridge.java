// Stand-in for Retrofit's CompletableFuture callback bridge: holds mode, adapter and future; callbacks do nothing.
package recycler;

import net.CallFuture;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallbackBridge implements Callback {
    public final int mode;
    public final Object adapter;
    public final CallFuture future;

    public CallbackBridge(int mode, Object adapter, CallFuture future) { this.mode = mode; this.adapter = adapter; this.future = future; }

    @Override
    public void onResponse(Call call, Response response) {}

    @Override
    public void onFailure(Call call, Throwable t) {}
}
