/*
 * PurchaseException carrying an integer error code from a consume step; equality and hash use only
 * that code.
 */
package app.purchase;

import androidx.compose.foundation.HashTextHelpers;

public final class BillingClientConsumeException extends PurchaseException {
    public final int errorCode;

    /**
     * Two instances with the same code are equal even though they are different throwables with
     * different stack traces.
     */
    public BillingClientConsumeException(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingClientConsumeException)) {
            return false;
        }
        return this.errorCode == ((BillingClientConsumeException) obj).errorCode;
    }

    public int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    public String toString() {
        return HashTextHelpers.endToString(new StringBuilder("BillingClientConsumeException(errorCode="), this.errorCode, ')');
    }
}
