/*
 * Immutable trailing part of a list title, with an optional icon, text and click action. Any of
 * the three may be null, and equality, hashing and toString all treat null as a value in its own
 * right.
 */
package app.grid;

import functions.NoArgFunction;

import util.AppHelpersKt;

public final class ListTitleTrailing {
    public final Icon icon;
    public final NoArgFunction onClick;
    public final Text text;

    /**
     * Masked constructor: bit 1 drops the icon, bit 4 drops the click action, and text is always
     * null. For example, mask 5 leaves all three fields null, and mask 0 keeps both arguments.
     */
    public ListTitleTrailing(Icon icon, NoArgFunction noArgFunction, int mask) {
        this((mask & 1) != 0 ? null : icon, null, (mask & 4) != 0 ? null : noArgFunction);
    }

    public ListTitleTrailing(Icon icon, Text text, NoArgFunction noArgFunction) {
        this.icon = icon;
        this.text = text;
        this.onClick = noArgFunction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListTitleTrailing)) {
            return false;
        }
        ListTitleTrailing listTitleTrailing = (ListTitleTrailing) other;
        // The click action is compared through its own equals, so two distinct function objects
        // make the trailings unequal unless that equals says otherwise.
        return AppHelpersKt.equalsNullSafe(this.icon, listTitleTrailing.icon) && AppHelpersKt.equalsNullSafe(this.text, listTitleTrailing.text) && AppHelpersKt.equalsNullSafe(this.onClick, listTitleTrailing.onClick);
    }

    public final int hashCode() {
        Icon icon = this.icon;
        // Each absent part adds 0 before the multiply by 31, so the order icon, text, onClick
        // matters for the result.
        int hashCode = (icon == null ? 0 : icon.hashCode()) * 31;
        Text text = this.text;
        int hashCode2 = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        NoArgFunction noArgFunction = this.onClick;
        return hashCode2 + (noArgFunction != null ? noArgFunction.hashCode() : 0);
    }

    public final String toString() {
        return "ListTitleTrailing(icon=" + this.icon + ", text=" + this.text + ", onClick=" + this.onClick + ')';
    }
}
