/*
 * A NotificationSettingItem for one on/off notification setting: a NotificationFilter type with a title,
 * a description and an enabled flag. NotificationSetting holds one of these as its all entry.
 * Equality, hashing and the text form cover all four fields in declaration order.
 */
package app.notification2;

import androidx.compose.foundation.HashTextHelpers;

import common.ComposeNodeHelper;

import util.AppHelpersKt;

public final class SingleSetting extends NotificationSettingItem {

    public final NotificationFilter type;
    public final String title;
    public final String desc;
    public final boolean enable;

    /**
     * No argument is null-checked, though hashCode calls type.hashCode() directly, so type must be
     * set before hashing.
     */
    public SingleSetting(NotificationFilter type, String title, String desc, boolean enable) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof SingleSetting)) {
            return false;
        } else {
            SingleSetting setting = (SingleSetting) any;
            if (this.type != setting.type) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(title, setting.title)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(desc, setting.desc)) {
                return false;
            } else {
                return this.enable == setting.enable;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        result = HashTextHelpers.foldHash(title, result, 31);
        result = HashTextHelpers.foldHash(desc, result, 31);
        // The flag adds Boolean.hashCode, which is 1231 when enabled and 1237 when not. Toggling
        // enable alone therefore changes the hash by 6.
        return Boolean.hashCode(this.enable) + result;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndClose(new StringBuilder("Single(type=").append(type).append(", title=")
                .append(title).append(", desc=").append(desc).append(", enable="), enable, ')');
    }
}
