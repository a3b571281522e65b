/*
 * Adds the saved login token as a "token" header to each outgoing request whenever a non-empty
 * token is stored, then passes the rebuilt request down the OkHttp chain.
 */
package app.core;

import com.evrinix.aicreation.SpUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import shared.DragCallback;

public final class TokenInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // Requests go out unchanged when the stored token equals the empty string.
        if (!DragCallback.areEqual(SpUtil.getString("token"), "")) {
            String token = String.valueOf(SpUtil.getString("token"));
            builder.addHeader("token", token);
        }

        return chain.proceed(builder.build());
    }
}
