/*
 * App bar item that shows a text resource and runs onClick when pressed, with an enabled flag and
 * optional enabled and disabled colours. The colours are boxed Compose Color values so they can be
 * null, and equality and hashing unbox them through Color's helpers.
 */
package app.ui.appbar;

import common.ComposeNodeHelper;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorJvm;
import functions.NoArgFunction;
import util.AppHelpersKt;

public final class ActionText implements AppBarItem {
    public final Color disabledColor;
    public final Color enabledColor;
    public final boolean enabled;
    public final NoArgFunction onClick;
    public final int textResId;

    // i is the default-argument mask: bit 2 sets enabled, bit 4 drops the given colour.
    public ActionText(int textResId, Color color, NoArgFunction onClick, int i) {
        // onClick must not be null because hashCode calls it directly; the colour may be null.
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        // Example: i = 6 gives enabled true and enabledColor null, while i = 0 gives enabled false
        // and keeps the given colour.
        boolean enabled = (i & 2) != 0;
        Color enabledColor = (i & 4) != 0 ? null : color;
        // This is the only constructor, so disabledColor is always null.
        Color disabledColor = null;
        this.textResId = textResId;
        this.enabled = enabled;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionText)) {
            return false;
        }
        ActionText actionText = (ActionText) other;
        if (this.textResId != actionText.textResId) {
            return false;
        }
        if (this.enabled != actionText.enabled) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.enabledColor, actionText.enabledColor)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.disabledColor, actionText.disabledColor)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.onClick, actionText.onClick);
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.textResId) * 31;
        int enabledHash = ComposeNodeHelper.combineHash(this.enabled, i, 31);
        Color color = this.enabledColor;
        // A null colour adds 0. Otherwise the Color is unboxed to its long and hashed, so equal
        // colours held in separate boxes still hash alike.
        int enabledColorHash = (enabledHash + (color == null ? 0 : ColorJvm.hashCode_impl(ColorJvm.unbox_impl(color)))) * 31;
        Color color2 = this.disabledColor;
        int disabledColorHash = (enabledColorHash + (color2 != null ? ColorJvm.hashCode_impl(ColorJvm.unbox_impl(color2)) : 0)) * 31;
        // onClick's hash is added last with no further multiply, mirroring the order in which
        // equals checks the fields.
        return this.onClick.hashCode() + disabledColorHash;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ActionText(textResId=");
        m.append(this.textResId);
        m.append(", enabled=");
        m.append(this.enabled);
        m.append(", enabledColor=");
        m.append(this.enabledColor);
        m.append(", disabledColor=");
        m.append(this.disabledColor);
        m.append(", onClick=");
        m.append(this.onClick);
        m.append(")");
        return m.toString();
    }
}
