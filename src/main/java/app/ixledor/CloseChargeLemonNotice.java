/*
 * Action closing the charge notice, carrying whether it should stay hidden afterwards. Equality
 * and hashing depend only on that flag, so two closes with the same choice are interchangeable.
 */
package app.ixledor;

public final class CloseChargeLemonNotice extends FamilyChargeAction {
    public final boolean doNotShowAgain;

    public CloseChargeLemonNotice(boolean doNotShowAgain) {
        this.doNotShowAgain = doNotShowAgain;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CloseChargeLemonNotice) && this.doNotShowAgain == ((CloseChargeLemonNotice) obj).doNotShowAgain);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.doNotShowAgain);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CloseChargeLemonNotice(doNotShowAgain=").append(this.doNotShowAgain).append(')').toString();
    }
}
