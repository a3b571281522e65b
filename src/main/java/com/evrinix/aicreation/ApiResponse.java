/*
 * Holds one server reply as an integer code, a message string and a payload of type T, exposed
 * through read-only getters and compared by value. getData returns Object rather than T, so
 * callers must cast the payload themselves.
 */
package com.evrinix.aicreation;

import shared.DragCallback;

public final class ApiResponse<T> {
    private int code;
    private String msg;
    private T data;

    public final int getCode() {
        return code;
    }

    public final Object getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiResponse)) {
            return false;
        } else {
            ApiResponse response = (ApiResponse) o;
            // Two responses are equal only when code, msg and data all match; the type argument T
            // is never checked.
            if (this.code != response.code) {
                return false;
            } else if (!DragCallback.areEqual(this.msg, response.msg)) {
                return false;
            } else if (!DragCallback.areEqual(this.data, response.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash mixes code, msg and data with multiplier 31 in that order, so code 0, msg "ok",
        // data null gives (0*31 + 3548)*31 + 0 = 109988.
        int result = Integer.hashCode(this.code);
        int hashCode = this.msg.hashCode();
        result = result * 31 + hashCode;
        Object value = this.data;
        return result * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiResponse(code=" + this.code + ", msg=" + this.msg + ", data=" + this.data + ")";
    }
}
