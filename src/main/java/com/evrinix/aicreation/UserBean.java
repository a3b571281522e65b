/*
 * Wraps a single token string with a getter; equality, hash code and string form depend only on
 * that token.
 */
package com.evrinix.aicreation;

import shared.DragCallback;

public final class UserBean {
    private String token;

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserBean)) {
            return false;
        } else {
            UserBean bean = (UserBean) o;
            if (!DragCallback.areEqual(this.token, bean.token)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the token string's own hash, which matches equals comparing only the token.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "UserBean(token=" + this.token + ")";
    }
}
