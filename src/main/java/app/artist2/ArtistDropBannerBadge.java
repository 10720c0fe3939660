/*
 * Holds the text and two color strings of a drop banner badge as an immutable value, with equals,
 * hashCode and toString over all three fields.
 */
package app.artist2;

import util.AppHelpersKt;

public final class ArtistDropBannerBadge {
    public final String text;
    public final String textColor;
    public final String bgColor;
    
    /**
     * The color strings are kept exactly as passed; nothing is parsed or checked here.
     */
    public ArtistDropBannerBadge(
        String text,
        String textColor,
        String bgColor
    ) {
        this.text = text;
        this.textColor = textColor;
        this.bgColor = bgColor;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (false == (obj instanceof ArtistDropBannerBadge)) return false;
        final ArtistDropBannerBadge that = (ArtistDropBannerBadge)obj;
        if (!AppHelpersKt.equalsNullSafe(this.text, that.text)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.textColor, that.textColor)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.bgColor, that.bgColor)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // text and bgColor are hashed without a null check, so both must be non-null to hash.
        // bgColor is added last without the multiply.
        int result = text.hashCode() * 31;
        result = (result + textColor.hashCode()) * 31;
        return bgColor.hashCode() + result;
    }
    @Override
    public String toString() {
        return "ArtistDropBannerBadge(text=" + text + ", textColor=" + textColor + ", bgColor=" + bgColor + ")";
    }
}
