/*
 * Immutable set of four lock-screen permission and behaviour flags with value equality. It can
 * count how many flags are on or off, and it can test whether every flag except useLockScreen is
 * on. DEFAULT has all four off.
 */
package app.sytavan;

import app.core.AppUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LockScreenProperties {

    public static final LockScreenProperties DEFAULT = new LockScreenProperties(false, false, false, false);

    public final boolean useLockScreen;

    public final boolean unrestrictedBatteryUsage;

    public final boolean hideLockScreenWhenCalling;

    public final boolean allowWindowOverlay;


    public LockScreenProperties(boolean useLockScreen, boolean unrestrictedBatteryUsage, boolean hideLockScreenWhenCalling, boolean allowWindowOverlay) {
        super();
        this.useLockScreen = useLockScreen;
        this.unrestrictedBatteryUsage = unrestrictedBatteryUsage;
        this.hideLockScreenWhenCalling = hideLockScreenWhenCalling;
        this.allowWindowOverlay = allowWindowOverlay;
    }


    /**
     * 有効状態の件数を取得する。
     */
    public final int countEnabled() {
        // The four flags are boxed into a list in field order. A true flag increments the count,
        // because the && evaluates ++count only after the flag has tested true.
        Boolean[] flags  = new Boolean[] { useLockScreen, unrestrictedBatteryUsage, hideLockScreenWhenCalling, allowWindowOverlay };
        Iterable flagList = (Iterable) AppUtilsKt.listOf(flags);
        int count = 0;
        for (Object flag : flagList) {
            if ((Boolean) flag && ++count < 0) {
                // With four flags the count is at most 4, so this branch is never reached here.
                AppUtilsKt.throwCountOverflow();
            }
        }

        // Example: flags (true, false, true, false) give 2. The result always lies between 0 and
        // 4, and it always sums with countDisabled to 4.
        return count;
    }


    /**
     * 無効状態の件数を取得する。
     */
    public final int countDisabled() {
        Boolean[] flags  = new Boolean[] { useLockScreen, unrestrictedBatteryUsage, hideLockScreenWhenCalling, allowWindowOverlay };
        Iterable flagList = (Iterable) AppUtilsKt.listOf(flags);
        int count = 0;
        for (Object flag : flagList) {
            // The test is the mirror of countEnabled, so DEFAULT returns 4 here and 0 there.
            if (!(Boolean) flag && ++count < 0) {
                AppUtilsKt.throwCountOverflow();
            }
        }

        return count;
    }


    /**
     * [useLockScreen] 以外の設定がすべて有効かどうか。
     */
    public final boolean isFullyOptedIn() {
        // useLockScreen is not read, so (false, true, true, true) counts as fully opted in, while
        // DEFAULT does not.
        return (unrestrictedBatteryUsage && hideLockScreenWhenCalling) && allowWindowOverlay;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LockScreenProperties)) return false;

        if (useLockScreen != ((LockScreenProperties) other).useLockScreen) return false;
        if (unrestrictedBatteryUsage != ((LockScreenProperties) other).unrestrictedBatteryUsage) return false;
        if (hideLockScreenWhenCalling != ((LockScreenProperties) other).hideLockScreenWhenCalling) return false;
        if (allowWindowOverlay != ((LockScreenProperties) other).allowWindowOverlay) return false;

        return true;
    }


    @Override
    public int hashCode() {
        boolean useLockScreen = this.useLockScreen;
        // Each flag adds 1231 for true or 1237 for false, folded in field order with factor 31.
        int result = Boolean.valueOf(useLockScreen).hashCode();
        boolean unrestrictedBatteryUsage = this.unrestrictedBatteryUsage;
        result = 31 * result + Boolean.valueOf(unrestrictedBatteryUsage).hashCode();
        boolean hideLockScreenWhenCalling = this.hideLockScreenWhenCalling;
        result = 31 * result + Boolean.valueOf(hideLockScreenWhenCalling).hashCode();
        boolean allowWindowOverlay = this.allowWindowOverlay;
        result = 31 * result + Boolean.valueOf(allowWindowOverlay).hashCode();
        return result;
    }


    @NotNull
    @Override
    public String toString() {
        return "LockScreenProperties(useLockScreen=" + useLockScreen + ", unrestrictedBatteryUsage=" + unrestrictedBatteryUsage + ", hideLockScreenWhenCalling=" + hideLockScreenWhenCalling + ", allowWindowOverlay=" + allowWindowOverlay + ')';
    }

}
