/*
 * An immutable pair of an icon spec and a text spec. Both are passed through Checks.checkNotNull
 * before they are stored.
 */
package o;

import common.Checks;

public final class IconDimensions {
    public final IconSpec icon;
    public final TextSpec text;

    public IconDimensions(IconSpec icon, TextSpec text) {
        Checks.checkNotNull(icon, "");
        Checks.checkNotNull(text, "");
        this.icon = icon;
        this.text = text;
    }
}
