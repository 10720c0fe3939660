/*
 * Charge event requesting payment for one LemonProductUnit, which must not be null; equality and
 * hash depend on that unit only. Its static block reads LemonProductUnit.EMPTY when PayNow is
 * first initialized and discards the value.
 */
package app.charge;

import app.purchase.LemonProductUnit;

import java.util.Objects;

public final class PayNow extends ChargeEvent {

    public final LemonProductUnit lemonProductUnit;

    static {
        // forces LemonProductUnit class initialization
        LemonProductUnit unit = LemonProductUnit.EMPTY;
    }

    public PayNow(LemonProductUnit lemonProductUnit) {
        // Rejecting null here lets hashCode call lemonProductUnit.hashCode without a check.
        if (lemonProductUnit == null) throw new NullPointerException("lemonProductUnit");
        this.lemonProductUnit = lemonProductUnit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayNow)) return false;
        PayNow payNow = (PayNow) obj;
        if (!Objects.equals(this.lemonProductUnit, payNow.lemonProductUnit))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return lemonProductUnit.hashCode();
    }

    @Override
    public String toString() {
        return "PayNow(" +
                "lemonProductUnit=" + lemonProductUnit +
                ')';
    }
}
