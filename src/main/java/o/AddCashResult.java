/*
 * Immutable value object that pairs an AddCashAmount with a success flag and an optional
 * PaymentInputState. All three fields feed equals, hashCode and toString, so two results match
 * only when amount, flag and reason all match. The amount is passed to ObjectChecks.checkNotNull
 * before it is stored, and hashCode calls its hashCode directly.
 */
package o;

public final class AddCashResult
{
    private final AddCashAmount amount;
    public final boolean success;
    private final PaymentInputState reason;
    
    /**
     * Shorthand for a result with no success and no reason: success is false and reason is null.
     */
    public AddCashResult(final AddCashAmount amount) {
        this(amount, false, null);
    }
    
    public AddCashResult(final AddCashAmount amount, final boolean success, final PaymentInputState paymentInputState) {
        ObjectChecks.checkNotNull(amount, "");
        this.amount = amount;
        this.success = success;
        this.reason = paymentInputState;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddCashResult)) {
            return false;
        }
        final AddCashResult addCashResult = (AddCashResult)o;
        // The success flags are compared with ==, while amount and reason go through
        // ObjectChecks.areEqual.
        return ObjectChecks.areEqual(this.amount, addCashResult.amount) && this.success == addCashResult.success && ObjectChecks.areEqual(this.reason, addCashResult.reason);
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, using 1 or 0 for the flag and 0 for a null
        // reason; for example, amount hash 7, success true and no reason give (7*31+1)*31 = 6758.
        final int hashCode = this.amount.hashCode();
        final boolean success = this.success;
        int n = 1;
        if (!success) {
            n = 0;
        }
        final PaymentInputState reason = this.reason;
        int hashCode2;
        if (reason == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = reason.hashCode();
        }
        return (hashCode * 31 + n) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AddCashResult(amount=");
        sb.append(this.amount);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(')');
        return sb.toString();
    }
}
