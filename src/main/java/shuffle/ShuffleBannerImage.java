/*
 * Banner entry for the shuffle list with an image URL, a width and height, and a link that the
 * constructor does not check. As a ShuffleItem it can sit alongside other shuffle entries. equals,
 * hashCode and toString cover all four fields.
 */
package shuffle;

import util.AppHelpersKt;

/** 셔플 배너 이미지 */
public final class ShuffleBannerImage implements ShuffleItem {

    /** 이미지 url */
    public final String imageUrl;
    /** 가로 */
    public final int width;
    /** 세로 */
    public final int height;
    /** 배너 이동 링크*/
    public final String link;

    /**
     * The argument order is imageUrl, link, width, height, which differs from the field order, so
     * positional callers must follow this signature. Only imageUrl is null-checked.
     */
    public ShuffleBannerImage(String imageUrl, String link, int width, int height) {
        AppHelpersKt.checkParameterNotNull(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.link = link;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShuffleBannerImage)) return false;
        ShuffleBannerImage shuffleBannerImage = (ShuffleBannerImage)o;
        if (!AppHelpersKt.equalsNullSafe(this.imageUrl, shuffleBannerImage.imageUrl)) return false;
        if (this.width != shuffleBannerImage.width) return false;
        if (this.height != shuffleBannerImage.height) return false;
        return AppHelpersKt.equalsNullSafe(this.link, shuffleBannerImage.link);
    }

    /**
     * Combines imageUrl, width, height and link in the same order equals compares them, with 31 as
     * the multiplier at each step.
     */
    public int hashCode() {
        int result = this.imageUrl.hashCode() * 31;
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.width, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.height, result, 31);
        return (this.link == null ? 0 : this.link.hashCode()) + result;
    }

    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("ShuffleBannerImage(imageUrl=").append(this.imageUrl)
                .append(", width=").append(this.width).append(", height=").append(this.height).append(", link="), this.link, ')');
    }

    static {
        new ShuffleBannerImage("", "", 0, 0);
    }
}
