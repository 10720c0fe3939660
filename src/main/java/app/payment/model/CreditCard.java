/*
 * Payment by a saved credit card: card id, owning pay user, brand, lastCardNumber, expiry date,
 * holder name and connection state. The default-card flag is always false, because the constructor
 * sets it and nothing else writes to it. Equality and hash take in every field and accept a null
 * expiry date, lastCardNumber or holder name as a normal value.
 */
package app.payment.model;

import java.time.LocalDate;

import util.AppHelpersKt;

public final class CreditCard extends Payment {
    public final CardBrand2 brand;
    public final long cardId;
    public final LocalDate expiryDate;
    public final String holderName;
    public final boolean idDefaultCard;
    public final String lastCardNumber;
    public final long payUserId;
    public final ConnectionStatus state;

    /**
     * No argument is null-checked. brand and state must be non-null for hashCode to work, because
     * they are hashed without a null check, while the other reference fields may be null.
     */
    public CreditCard(long cardId, long payUserId, CardBrand2 brand, String lastCardNumber, LocalDate expiryDate, String holderName, ConnectionStatus state) {
        super(cardId);
        // cardId goes both to Payment and to this field, which getId returns.
        this.cardId = cardId;
        this.payUserId = payUserId;
        this.brand = brand;
        this.lastCardNumber = lastCardNumber;
        this.expiryDate = expiryDate;
        this.holderName = holderName;
        this.state = state;
        this.idDefaultCard = false;
    }

    @Override
    public final long getId() {
        return this.cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCard)) {
            return false;
        }
        CreditCard creditCard = (CreditCard) obj;
        return this.cardId == creditCard.cardId && this.payUserId == creditCard.payUserId && this.brand == creditCard.brand && AppHelpersKt.equalsNullSafe(this.lastCardNumber, creditCard.lastCardNumber) && AppHelpersKt.equalsNullSafe(this.expiryDate, creditCard.expiryDate) && AppHelpersKt.equalsNullSafe(this.holderName, creditCard.holderName) && this.state == creditCard.state && this.idDefaultCard == creditCard.idDefaultCard;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.brand.hashCode() + common.ComposeNodeHelper.mixHash(this.payUserId, Long.hashCode(this.cardId) * 31, 31)) * 31;
        int hashCode2 = androidx.compose.foundation.HashTextHelpers.foldHash(this.lastCardNumber, hashCode, 31);
        LocalDate localDate = this.expiryDate;
        // A null expiry date adds 0 before the running total is multiplied by 31. A null
        // holderName is handled the same way on the next line.
        int hashCode3 = (hashCode2 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        String holderName = this.holderName;
        // idDefaultCard is false for every instance, so Boolean.hashCode adds 1237 to every card's
        // hash.
        return Boolean.hashCode(this.idDefaultCard) + ((this.state.hashCode() + ((hashCode3 + (holderName != null ? holderName.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditCard(id=");
        sb.append(this.cardId);
        sb.append(", payUserId=");
        sb.append(this.payUserId);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", lastCardNumber=");
        sb.append(this.lastCardNumber);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", holderName=");
        sb.append(this.holderName);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", idDefaultCard=");
        return common.ComposeNodeHelper.appendAndClose(sb, this.idDefaultCard, ')');
    }
}
