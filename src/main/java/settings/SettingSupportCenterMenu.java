/*
 * Wraps one SupportCategory as a settings menu item whose equality, hash and text all come from
 * that category alone.
 */
package settings;

import app.support2.SupportCategory;
import util.AppHelpersKt;

public final class SettingSupportCenterMenu {

    public final SupportCategory type;

    public SettingSupportCenterMenu(SupportCategory type) {
        AppHelpersKt.checkParameterNotNull(type, "type");
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingSupportCenterMenu)) return false;
        SettingSupportCenterMenu menu = (SettingSupportCenterMenu) o;
        // Categories are compared by reference, which matches value equality only when each
        // category is a single shared instance.
        return this.type == menu.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SettingSupportCenterMenu(type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
