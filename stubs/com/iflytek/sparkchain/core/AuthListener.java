// Stand-in for the SparkChain SDK's auth listener: receives the result of SparkChain.init.
package com.iflytek.sparkchain.core;

public interface AuthListener {
    void onAuthStateChange(ErrType errType, int code);
}
