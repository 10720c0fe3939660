/*
 * Charge event asking a ParentUser to pay for a LemonProductUnit. Both are required, and both take
 * part in equality and hashing. As in PayNow, the static block reads LemonProductUnit.EMPTY
 * whenever this class is initialized, and the local holding it is never read.
 */
package app.charge;

import app.payment.model.ParentUser;
import app.purchase.LemonProductUnit;

import java.util.Objects;

public final class RequestChargeToParent extends ChargeEvent {

    public final ParentUser parent;
    public final LemonProductUnit lemonProductUnit;

    static {
        // forces LemonProductUnit class initialization
        LemonProductUnit unit = LemonProductUnit.EMPTY;
    }

    public RequestChargeToParent(ParentUser parent, LemonProductUnit lemonProductUnit) {
        // parent is checked first, so when both arguments are null the exception names parent.
        if (parent == null) throw new NullPointerException("parent");
        if (lemonProductUnit == null) throw new NullPointerException("lemonProductUnit");
        this.parent = parent;
        this.lemonProductUnit = lemonProductUnit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestChargeToParent)) return false;
        RequestChargeToParent requestChargeToParent = (RequestChargeToParent) obj;
        if (!Objects.equals(this.parent, requestChargeToParent.parent)) return false;
        if (!Objects.equals(this.lemonProductUnit, requestChargeToParent.lemonProductUnit))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is parent hash * 31 + unit hash; equals compares the same two fields, so both must
        // change together.
        int result = parent.hashCode();
        result = result * 31 + lemonProductUnit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RequestChargeToParent(" +
                "parent=" + parent +
                ", lemonProductUnit=" + lemonProductUnit +
                ')';
    }
}
