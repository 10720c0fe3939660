/*
 * PurchaseException holding an integer error code from a purchase step; equals, hashCode and
 * toString all read only that code.
 */
package app.purchase;

import androidx.compose.foundation.HashTextHelpers;

public final class BillingClientPurchaseException extends PurchaseException {
    public final int errorCode;

    /**
     * Any int is accepted, and value equality means instances with equal codes match regardless of
     * where they were thrown.
     */
    public BillingClientPurchaseException(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingClientPurchaseException)) {
            return false;
        }
        return this.errorCode == ((BillingClientPurchaseException) obj).errorCode;
    }

    public int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    public String toString() {
        return HashTextHelpers.endToString(new StringBuilder("BillingClientPurchaseException(errorCode="), this.errorCode, ')');
    }
}
