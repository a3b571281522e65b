// Stand-in for Retrofit's CompletableFuture call adapter future: only keeps the call it was made for.
package net;

import retrofit2.Call;

public class CallFuture {
    public final Call call;

    public CallFuture(Call call) { this.call = call; }
}
