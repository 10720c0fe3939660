/*
 * Payment made through an in-app purchase, identified by its own id and the owning pay user, and
 * compared and hashed by both.
 */
package app.payment.model;

public final class InAppPurchase extends Payment {
    public final long id4;
    public final long payUserId;

    public InAppPurchase(long id, long payUserId) {
        super(id);
        // The id is kept both in Payment and in id4, which getId returns.
        this.id4 = id;
        this.payUserId = payUserId;
    }

    @Override
    public final long getId() {
        return this.id4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppPurchase)) {
            return false;
        }
        InAppPurchase inAppPurchase = (InAppPurchase) obj;
        return this.id4 == inAppPurchase.id4 && this.payUserId == inAppPurchase.payUserId;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × Long.hashCode(id) + Long.hashCode(payUserId). For id 1 and payUserId 2 that
        // is 31 + 2 = 33.
        return Long.hashCode(this.payUserId) + (Long.hashCode(this.id4) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InAppPurchase(id=");
        sb.append(this.id4);
        sb.append(", payUserId=");
        return common.ComposeNodeHelper.appendLongAndClose(sb, this.payUserId, ')');
    }
}
