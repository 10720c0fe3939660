/*
 * An action reporting whether the payment notice became visible or hidden. It is compared by that
 * single flag.
 */
package app.billing;

public final class OnNoticeVisibleChanged extends PaymentAction {

    public final boolean visible;

    public OnNoticeVisibleChanged(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnNoticeVisibleChanged)) return false;
        OnNoticeVisibleChanged onNoticeVisibleChanged = (OnNoticeVisibleChanged) o;
        if (visible != onNoticeVisibleChanged.visible) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This returns 1231 when visible and 1237 when hidden, so the only two distinct actions of
        // this type always hash differently.
        return Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "OnNoticeVisibleChanged(visible=" + visible + ")";
    }
}
