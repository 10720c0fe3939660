/*
 * Immutable lock screen setting with one flag for unrestricted battery usage. Instances compare
 * and hash by the flag alone, so two objects with the same value are equal.
 */
package app.lockscreen3;

public final class UnrestrictedBatteryUsage implements LockScreenSetting {
    public final boolean enable;

    public UnrestrictedBatteryUsage(boolean z) {
        this.enable = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnrestrictedBatteryUsage) && this.enable == ((UnrestrictedBatteryUsage) obj).enable;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    public final String toString() {
        return new StringBuilder("UnrestrictedBatteryUsage(enable=").append(this.enable).append(')').toString();
    }
}
