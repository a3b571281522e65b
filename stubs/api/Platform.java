// Stand-in for Retrofit's hidden Platform: supplies the callback executor, which runs every callback on the main looper.
package api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    /**
     * Each Runnable is posted to a Handler on the main looper.
     */
    public Executor callbackExecutor() {
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                new Handler(Looper.getMainLooper()).post(command);
            }
        };
    }
}
