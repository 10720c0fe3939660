/*
 * Immutable choice within a notification setting: a NotificationToggle value with a title and a
 * description, compared and hashed on all three.
 */
package app.notification2;

import androidx.compose.foundation.HashTextHelpers;

import util.AppHelpersKt;

public final class SettingOption {

    public final NotificationToggle value;
    public final String title;
    public final String desc;

    /**
     * Arguments are stored unchecked. value and desc are dereferenced in hashCode, so they must be
     * non-null before hashing.
     */
    public SettingOption(NotificationToggle notificatonToggle, String title, String desc) {
        this.value = notificatonToggle;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object secondItem) {
        if (this == secondItem) {
            return true;
        } else if (!(secondItem instanceof SettingOption)) {
            return false;
        } else {
            SettingOption option = (SettingOption)secondItem;
            // value is compared by reference with !=, while title and desc go through
            // equalsNullSafe.
            if (this.value != option.value) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(title, option.title)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(desc, option.desc);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode() * 31;
        result = HashTextHelpers.foldHash(title, result, 31);
        return desc.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with "Option(" rather than the class name.
        return HashTextHelpers.endToString(new StringBuilder("Option(value=").append(value).append(", title=").append(title)
                .append(", desc="), desc, ')');
    }

}
