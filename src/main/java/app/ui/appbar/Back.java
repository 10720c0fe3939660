/*
 * Back button settings for the app bar: whether to show a close icon, an optional tint and an
 * optional callback. Every field may be false or null. AppBarDefaults keeps the all-default
 * instance, and copyOfDefault fills unchanged values from it.
 */
package app.ui.appbar;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorJvm;
import functions.NoArgFunction;
import util.AppHelpersKt;

public final class Back {
    public final NoArgFunction onBack;
    public final Color tint;
    public final boolean useCloseIcon;

    /**
     * There are no null checks, so tint and onBack may be null.
     */
    public Back(boolean useCloseIcon, Color tint, NoArgFunction onBack) {
        this.useCloseIcon = useCloseIcon;
        this.tint = tint;
        this.onBack = onBack;
    }

    public Back(boolean z, Color color, NoArgFunction noArgFunction, int i) {
        // Each set bit of i replaces the argument with false or null. AppBarDefaults passes 7,
        // which sets bits 1, 2 and 4, so every field takes its default.
        z = (i & 1) != 0 ? false : z;
        color = (i & 2) != 0 ? null : color;
        noArgFunction = (i & 4) != 0 ? null : noArgFunction;
        this.useCloseIcon = z;
        this.tint = color;
        this.onBack = noArgFunction;
    }

    // Each set bit of i keeps the value of the default Back instead of the given argument.
    public static Back copyOfDefault(boolean useCloseIcon, Color tint, NoArgFunction onBack, int i) {
        Back defaultBack = AppBarDefaults.defaultBack;
        // Example: copyOfDefault(true, c, f, 6) keeps useCloseIcon true and takes tint and onBack
        // from AppBarDefaults.defaultBack, where both are null.
        useCloseIcon = (i & 1) != 0 ? defaultBack.useCloseIcon : useCloseIcon;
        tint = (i & 2) != 0 ? defaultBack.tint : tint;
        onBack = (i & 4) != 0 ? defaultBack.onBack : onBack;
        return new Back(useCloseIcon, tint, onBack);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Back)) {
            return false;
        }
        Back back = (Back) other;
        if (this.useCloseIcon != back.useCloseIcon) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.tint, back.tint)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.onBack, back.onBack);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.useCloseIcon) * 31;
        Color color = this.tint;
        // A null tint or onBack adds 0, so the all-default Back hashes to Boolean.hashCode(false)
        // * 31 * 31.
        int colorHash = (hashCode + (color != null ? ColorJvm.hashCode_impl(ColorJvm.unbox_impl(color)) : 0)) * 31;
        NoArgFunction noArgFunction = this.onBack;
        return colorHash + (noArgFunction != null ? noArgFunction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Back(useCloseIcon=");
        m.append(this.useCloseIcon);
        m.append(", tint=");
        m.append(this.tint);
        m.append(", onBack=");
        m.append(this.onBack);
        m.append(")");
        return m.toString();
    }
}
