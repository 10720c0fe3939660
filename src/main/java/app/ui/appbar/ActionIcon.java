/*
 * App bar item showing an icon resource with a tint and an overlay, and running onClick when
 * pressed. The tint is a raw Compose Color long and the overlay a two-argument function.
 */
package app.ui.appbar;

import androidx.compose.ui.graphics.Color;
import functions.BinaryFunction;
import functions.NoArgFunction;
import util.AppHelpersKt;

public final class ActionIcon implements AppBarItem {
    public final int iconResId;
    public final BinaryFunction overlay;
    public final NoArgFunction onClick;
    public final long tint;

    public ActionIcon(int iconResId, long tint, BinaryFunction overlay, NoArgFunction onClick) {
        // The overlay and onClick must not be null, since hashCode calls both directly.
        AppHelpersKt.checkParameterNotNull(overlay, "overlay");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        this.iconResId = iconResId;
        this.tint = tint;
        this.overlay = overlay;
        this.onClick = onClick;
    }

    // Each set bit of i replaces the matching argument by its default.
    public ActionIcon(int iconResId, long tint, NoArgFunction onClick, int i) {
        // Example: i = 2 replaces tint with Color.Companion's unspecified colour. Bit 4 chooses
        // the shared AppBarComposables.contentLambda as the overlay. This constructor takes no
        // overlay argument, so that shared lambda is used whatever bit 4 holds, which lets every
        // icon built that way compare equal on that field.
        this(iconResId, (i & 2) != 0 ? Color.Companion.getUnspecified_0d7_KjU() : tint, AppBarComposables.contentLambda, onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionIcon)) {
            return false;
        }
        ActionIcon actionIcon = (ActionIcon) other;
        // Fields are checked in constructor order: resource id, tint, overlay, then onClick.
        if (this.iconResId != actionIcon.iconResId) {
            return false;
        }
        if (!Color.equals_impl0(this.tint, actionIcon.tint)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.overlay, actionIcon.overlay)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.onClick, actionIcon.onClick);
    }

    @Override
    public final int hashCode() {
        // The icon id's hash times 31 goes with the tint into the helper call. The overlay hash is
        // then added, the sum is multiplied by 31, and onClick's hash is added last.
        return this.onClick.hashCode() + ((this.overlay.hashCode() + androidx.compose.foundation.HashTextHelpers.foldHash(this.tint, Integer.hashCode(this.iconResId) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ActionIcon(iconResId=");
        m.append(this.iconResId);
        m.append(", tint=");
        androidx.compose.foundation.HashTextHelpers.appendColor(this.tint, m, ", overlay=");
        m.append(this.overlay);
        m.append(", onClick=");
        m.append(this.onClick);
        m.append(')');
        return m.toString();
    }
}
