/*
 * Immutable snapshot of notification preferences: one SingleSetting named all, plus the option
 * groups (drops) and the on/off rows (etc). Equality compares the three parts in order, and hashing
 * folds them with multiplier 31.
 */
package app.notification2;

import java.util.List;

import util.AppHelpersKt;

public final class NotificationSetting {

    public final SingleSetting all;
    public final List<SettingGroup> drops;
    public final List<SingleSetting> etc;

    /**
     * None of the three arguments is checked, and the lists are stored as given. hashCode calls
     * all.hashCode() and etc.hashCode() directly, so those must be non-null before hashing.
     */
    public NotificationSetting(SingleSetting all, List<SettingGroup> drops, List<SingleSetting> etc) {
        this.all = all;
        this.drops = drops;
        this.etc = etc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationSetting)) {
            return false;
        } else {
            NotificationSetting otherSetting = (NotificationSetting) other;
            if (!AppHelpersKt.equalsNullSafe(all, otherSetting.all)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(drops, otherSetting.drops)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(etc, otherSetting.etc);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = all.hashCode() * 31;
        return androidx.compose.ui.focus.FieldHelpers.foldListHash(drops, result, 31) + etc.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.compose.ui.focus.FieldHelpers.endToString(new StringBuilder("NotificationSetting(all=").append(all)
                .append(", drops=").append(drops).append(", etc="), etc, ')');
    }

}
