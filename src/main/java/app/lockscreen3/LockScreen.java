/*
 * Immutable setting carrying one flag that turns the lock screen on or off. Equality and hashing
 * depend only on that flag, so true instances are interchangeable.
 */
package app.lockscreen3;

public final class LockScreen implements LockScreenSetting {
    public final boolean enable;

    public LockScreen(boolean z) {
        this.enable = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LockScreen) && this.enable == ((LockScreen) obj).enable;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    public final String toString() {
        return new StringBuilder("LockScreen(enable=").append(this.enable).append(')').toString();
    }
}
