/*
 * Charge event that may carry an insufficient amount as a nullable Long; null is allowed and
 * compares equal to another null.
 */
package app.charge;

import java.util.Objects;

public final class Init extends ChargeEvent {

    public final Long insufficientAmount;

    public Init(Long insufficientAmount) {
        this.insufficientAmount = insufficientAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Init)) return false;
        Init init = (Init) obj;
        if (!Objects.equals(this.insufficientAmount, init.insufficientAmount))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null amount hashes to 0, matching Objects.equals, which treats two nulls as equal.
        return insufficientAmount == null ? 0 : insufficientAmount.hashCode();
    }

    @Override
    public String toString() {
        return "Init(" +
                "insufficientAmount=" + insufficientAmount +
                ')';
    }
}
