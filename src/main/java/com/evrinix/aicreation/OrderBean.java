/*
 * Wraps one prepayId string; equality, hash code and string form all derive from that single
 * field, so beans with the same prepayId are interchangeable.
 */
package com.evrinix.aicreation;

import shared.DragCallback;

public final class OrderBean {
    private String prepayId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OrderBean)) {
            return false;
        } else {
            OrderBean bean = (OrderBean) o;
            if (!DragCallback.areEqual(this.prepayId, bean.prepayId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, which keeps it consistent with equals comparing only
        // prepayId.
        return this.prepayId.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderBean(prepayId=" + this.prepayId + ")";
    }
}
