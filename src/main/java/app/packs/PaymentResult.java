/*
 * Immutable flag recording whether a payment succeeded, with value equality on that flag.
 */
package app.packs;

import common.ComposeNodeHelper;

public final class PaymentResult {

    public final boolean success;

    public PaymentResult(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        } else if (!(another instanceof PaymentResult)) {
            return false;
        } else {
            PaymentResult otherResult = (PaymentResult) another;
            return this.success == otherResult.success;
        }
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, so true hashes to 1231 and false to 1237. Any two results with
        // the same flag are equal.
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndClose(new StringBuilder("PaymentResult(success="), this.success, ')');
    }
}
