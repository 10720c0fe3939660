/*
 * A payment action with no data, shared through instance. Any OnClickAgreeNotice equals any other,
 * and all of them return one constant hash.
 */
package app.billing;

public final class OnClickAgreeNotice extends PaymentAction {

    public static final OnClickAgreeNotice instance = new OnClickAgreeNotice();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnClickAgreeNotice)) return false;
        OnClickAgreeNotice onClickAgreeNotice = (OnClickAgreeNotice) o;
        return true;
    }

    @Override
    public int hashCode() {
        return 1647645763;
    }

    @Override
    public String toString() {
        return "OnClickAgreeNotice";
    }

}
