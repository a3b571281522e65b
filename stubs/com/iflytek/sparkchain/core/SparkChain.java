// Stand-in for the SparkChain SDK entry point: init authorizes at once and reports it to the listener.
package com.iflytek.sparkchain.core;

import android.content.Context;

public final class SparkChain {

    private SparkChain() {
    }

    /**
     * Reports ErrType.AUTH with code 0 to the listener directly, on the calling thread.
     */
    public static void init(Context context, AuthListener listener) {
        listener.onAuthStateChange(ErrType.AUTH, 0);
    }
}
