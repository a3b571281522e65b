/*
 * One stateless object serving three roles: it listens for the SparkChain SDK's authorisation
 * result, logs Retrofit call outcomes to standard output, and acts as a Retrofit converter that
 * reads a response body fully into memory. The ErrType.AUTH branch is only logged; every other
 * type also shows a toast through the App instance.
 */
package app.core;

import android.util.Log;
import android.widget.Toast;

import com.iflytek.sparkchain.core.AuthListener;
import com.iflytek.sparkchain.core.ErrType;
import com.evrinix.aicreation.App;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

import shared.DragCallback;

public final class SparkAuthCallback implements AuthListener, Converter, Callback {
    /**
     * Shared instance; no field is written after construction, so one object can serve every
     * caller.
     */
    public static final SparkAuthCallback INSTANCE = new SparkAuthCallback();
    public static SparkAuthCallback current;

    public SparkAuthCallback() {
    }

    @Override
    public void onAuthStateChange(ErrType errType, int code) {
        // ErrType.AUTH is the only value logged as successful initialisation; code is included in
        // both messages.
        if (errType == ErrType.AUTH) {
            Log.d("AiHelper","SDK初始化成功："+code);
        }else{
            App app = App.instance;
            // The toast needs the application context, so this fails at once if App has not yet
            // set instance.
            if (app == null) {
                DragCallback.throwUninitialized("sInstance");
                throw null;
            }
            Toast.makeText(app,"SDK初始化失败："+code,Toast.LENGTH_SHORT).show();
            Log.d("AiHelper","SDK初始化失败："+code);
        }
    }

    @Override
    public void onResponse(Call call, Response re) {
        System.out.println( "Register onResponse: " + re);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        System.out.println( "Register onFailure: " + t.getLocalizedMessage());
    }

    @Override
    public Object convert(Object insdFnObj) throws IOException {
        ResponseBody insdFnRespBody = (ResponseBody) insdFnObj;
        try {
            // copy the whole body into memory so it outlives the network stream
            Buffer buffer = new Buffer();
            insdFnRespBody.source().readAll(buffer);
            // The declared length is passed through unchanged, so a body of unknown length is
            // still reported as -1.
            ResponseBody re = ResponseBody.create(insdFnRespBody.contentType(), insdFnRespBody.contentLength(), buffer);
            return re;
        }
        finally {
            // Closing in finally releases the original body even when reading fails.
            insdFnRespBody.close();
        }
    }

    /**
     * The int argument is not stored, so this builds the same stateless object as the no-argument
     * constructor.
     */
    public SparkAuthCallback(int variant) {
    }
}
