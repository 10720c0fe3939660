/*
 * Immutable banner holding a required image URL and an optional deep link, compared and hashed by
 * both values.
 */
package app.zenlera;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZenleRaBanner {
    @NotNull
    public final String bannerImageUrl;

    @Nullable
    public final String deepLink;

    public ZenleRaBanner(@NotNull String bannerImageUrl, @Nullable String deepLink) {

        this.bannerImageUrl = bannerImageUrl;
        this.deepLink = deepLink;
    }

    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ZenleRaBanner)) {
            return false;
        }


        ZenleRaBanner zenleRaBanner = (ZenleRaBanner) other;

        // Objects.equals lets two banners whose deep links are both null compare equal.
        return Objects.equals(zenleRaBanner.bannerImageUrl, this.bannerImageUrl) && Objects.equals(zenleRaBanner.deepLink, this.deepLink);

    }

    public final int hashCode() {
        // For example, an image URL of "a" (hash 97) with a null deep link gives 97 * 31 + 0 =
        // 3007. The URL must be non-null, since it is hashed directly.
        int hashCode = this.bannerImageUrl.hashCode() * 31;
        String str = this.deepLink;
        return hashCode + (str != null ? str.hashCode() : 0);
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("ZenleRaBanner(bannerImageUrl=");
        sb.append(this.bannerImageUrl);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(')');
        return sb.toString();
    }

}
