/*
 * Immutable lock screen setting with one flag for hiding the lock screen during calls. Value
 * equality: any two instances with the same flag compare equal and share a hash.
 */
package app.lockscreen3;

public final class HideLockScreenWhenCalling implements LockScreenSetting {
    public final boolean enable;

    public HideLockScreenWhenCalling(boolean z) {
        this.enable = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HideLockScreenWhenCalling) && this.enable == ((HideLockScreenWhenCalling) obj).enable;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    public final String toString() {
        return new StringBuilder("HideLockScreenWhenCalling(enable=").append(this.enable).append(')').toString();
    }
}
