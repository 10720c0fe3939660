/*
 * Payment carrying only its own id and the owning pay user, compared and hashed by both.
 */
package app.payment.model;

public final class ZeroPayment extends Payment {
    public final long id6;
    public final long payUserId;

    public ZeroPayment(long id, long payUserId) {
        super(id);
        // The id is kept both in Payment and in id6, which getId returns.
        this.id6 = id;
        this.payUserId = payUserId;
    }

    @Override
    public final long getId() {
        return this.id6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZeroPayment)) {
            return false;
        }
        ZeroPayment zeroPayment = (ZeroPayment) obj;
        // A ZeroPayment never equals an InAppPurchase with the same numbers, because instanceof
        // rejects it, even though both types build the same hash.
        return this.id6 == zeroPayment.id6 && this.payUserId == zeroPayment.payUserId;
    }

    @Override
    public final int hashCode() {
        // Example: id 3 and payUserId 4 give 3 × 31 + 4 = 97.
        return Long.hashCode(this.payUserId) + (Long.hashCode(this.id6) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZeroPayment(id=");
        sb.append(this.id6);
        sb.append(", payUserId=");
        return common.ComposeNodeHelper.appendLongAndClose(sb, this.payUserId, ')');
    }
}
