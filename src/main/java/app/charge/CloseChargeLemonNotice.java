/*
 * Charge event holding a single doNotShowAgain flag. Two instances are equal exactly when their
 * flags match, so there are only two distinct values.
 */
package app.charge;

public final class CloseChargeLemonNotice extends ChargeEvent {

    public final boolean doNotShowAgain;

    public CloseChargeLemonNotice(boolean doNotShowAgain) {
        this.doNotShowAgain = doNotShowAgain;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CloseChargeLemonNotice)) return false;
        CloseChargeLemonNotice closeChargeLemonNotice = (CloseChargeLemonNotice) obj;
        if (this.doNotShowAgain != closeChargeLemonNotice.doNotShowAgain) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the hash agrees with
        // equals.
        return Boolean.hashCode(doNotShowAgain);
    }

    @Override
    public String toString() {
        return "CloseChargeLemonNotice(" +
                "doNotShowAgain=" + doNotShowAgain +
                ')';
    }
}
