/*
 * AddCashStatus for a completed top-up, identified by a long order id that alone drives equality,
 * hashing and the text form.
 */
package app.purchase;

import common.ComposeNodeHelper;

public final class Success extends AddCashStatus {
    public final long orderId;

    public Success(long orderId) {
        this.orderId = orderId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return this.orderId == ((Success) obj).orderId;
    }

    public int hashCode() {
        return Long.hashCode(this.orderId);
    }

    public String toString() {
        // The text starts with Success(orderId= and the helper receives the id and the closing
        // parenthesis.
        return ComposeNodeHelper.appendLongChar(new StringBuilder("Success(orderId="), this.orderId, ')');
    }
}
