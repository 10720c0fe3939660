/*
 * Immutable lock screen setting holding one on/off flag for window overlays. Two instances are
 * equal, and hash alike, exactly when their flags match.
 */
package app.lockscreen3;

public final class AllowWindowOverlay implements LockScreenSetting {
    public final boolean enable;

    public AllowWindowOverlay(boolean z) {
        this.enable = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AllowWindowOverlay) && this.enable == ((AllowWindowOverlay) obj).enable;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    public final String toString() {
        return new StringBuilder("AllowWindowOverlay(enable=").append(this.enable).append(')').toString();
    }
}
