// Stand-in for the SparkChain SDK's error type: AUTH means the SDK authorized, ERROR means it did not.
package com.iflytek.sparkchain.core;

public enum ErrType {
    AUTH,
    ERROR
}
