/*
 * A NotificationSettingItem for a setting with several options. It holds a NotificationFilter type, a
 * title and description, its SettingOption items, and the selected NotificationToggle. Nothing here
 * checks that selectOptionValue matches an entry in items. All five fields drive equals, hashCode
 * and toString.
 */
package app.notification2;

import java.util.List;

import androidx.compose.foundation.HashTextHelpers;

import util.AppHelpersKt;

public final class SettingGroup extends NotificationSettingItem {

    public final NotificationFilter type;
    public final String title;
    public final String desc;
    public final List<SettingOption> items;
    public final NotificationToggle selectOptionValue;

    public SettingGroup(NotificationFilter type, String title, String desc, List<SettingOption> items, NotificationToggle selectOptionValue) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.items = items;
        this.selectOptionValue = selectOptionValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingGroup)) {
            return false;
        } else {
            SettingGroup otherGroup = (SettingGroup)other;
            // type and selectOptionValue are compared by reference with !=. title, desc and items
            // go through equalsNullSafe.
            if (this.type != otherGroup.type) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.title, otherGroup.title)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.desc, otherGroup.desc)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.items, otherGroup.items)) {
                return false;
            } else {
                return this.selectOptionValue == otherGroup.selectOptionValue;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash order is type, title, desc, items, selectOptionValue, matching equals. type and
        // selectOptionValue are dereferenced, so both must be non-null before hashing.
        int result = this.type.hashCode() * 31;
        return androidx.compose.ui.focus.FieldHelpers.foldListHash(this.items, HashTextHelpers.foldHash(this.desc, HashTextHelpers.foldHash(this.title, result, 31), 31), 31) + this.selectOptionValue.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(type=" + this.type + ", title=" + this.title + ", desc=" + this.desc + ", items=" + this.items + ", selectOptionValue=" + this.selectOptionValue + ')';
    }

}
