/*
 * Immutable headline banner record. It holds an id and a required image URL, plus an optional
 * title, badge text and color, call-to-action description, start and end times, end label and
 * landing URL. equals compares all ten fields in declaration order. hashCode folds them together
 * with multiplier 31, counting each null as 0. toString lists every field.
 */
package app.feed;

import java.time.LocalDateTime;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;

public final class HeadlineBanner {


    public final long id;
    public final String imageUrl;
    public final String title;
    public final String badgeTitle;
    public final String badgeColor;
    public final String ctaDescription;
    public final LocalDateTime startAt;
    public final LocalDateTime endAt;
    public final String endAtLabel;
    public final String landingUrl;


    /**
     * Only imgUrl is null-checked. Every other reference argument may be null, and equals and
     * hashCode handle null for each of them. The parameter is named imgUrl while the field is
     * imageUrl, and toString prints the parameter name.
     */
    public HeadlineBanner(long id, String imgUrl, String title, String badgeTitle, String badgeColor, String ctaDescription, LocalDateTime startAt, LocalDateTime endAt, String endAtLabel, String landingUrl) {
        checkParameterNotNull(imgUrl, "imgUrl");
        this.id = id;
        this.imageUrl = imgUrl;
        this.title = title;
        this.badgeTitle = badgeTitle;
        this.badgeColor = badgeColor;
        this.ctaDescription = ctaDescription;
        this.startAt = startAt;
        this.endAt = endAt;
        this.endAtLabel = endAtLabel;
        this.landingUrl = landingUrl;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeadlineBanner)) {
            return false;
        }
        HeadlineBanner headlineBanner = (HeadlineBanner) object;
        long otherId = headlineBanner.id;
        // The primitive id is compared first, so banners with different ids return before any
        // string or time comparison.
        if (this.id != otherId) {
            return false;
        }
        String imageUrl = this.imageUrl;
        String otherImageUrl = headlineBanner.imageUrl;
        if (!equalsNullSafe(imageUrl, otherImageUrl)) {
            return false;
        }
        String title = this.title;
        String otherTitle = headlineBanner.title;
        if (!equalsNullSafe(title, otherTitle)) {
            return false;
        }
        String badgeTitle = this.badgeTitle;
        String otherBadgeTitle = headlineBanner.badgeTitle;
        if (!equalsNullSafe(badgeTitle, otherBadgeTitle)) {
            return false;
        }
        String badgeColor = this.badgeColor;
        String otherBadgeColor = headlineBanner.badgeColor;
        if (!equalsNullSafe(badgeColor, otherBadgeColor)) {
            return false;
        }
        String ctaDescription = this.ctaDescription;
        String otherCtaDescription = headlineBanner.ctaDescription;
        if (!equalsNullSafe(ctaDescription, otherCtaDescription)) {
            return false;
        }
        // No check here or in the constructor orders startAt against endAt. Banners are
        // constructed and compared whatever the two times hold, including when either is null.
        LocalDateTime startAt = this.startAt;
        LocalDateTime otherStartAt = headlineBanner.startAt;
        if (!equalsNullSafe(startAt, otherStartAt)) {
            return false;
        }
        LocalDateTime endAt = this.endAt;
        LocalDateTime otherEndAt = headlineBanner.endAt;
        if (!equalsNullSafe(endAt, otherEndAt)) {
            return false;
        }
        String endAtLabel = this.endAtLabel;
        String otherEndAtLabel = headlineBanner.endAtLabel;
        if (!equalsNullSafe(endAtLabel, otherEndAtLabel)) {
            return false;
        }
        String landingUrl = this.landingUrl;
        String otherLandingUrl = headlineBanner.landingUrl;
        if (!equalsNullSafe(landingUrl, otherLandingUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 up front, so the next call receives a running value
        // rather than a raw field hash. Example: an id of 1 starts the chain at 31.
        int hashLong = Long.hashCode(this.id) * 31;
        int hashCode = androidx.compose.foundation.HashTextHelpers.foldHash(this.imageUrl, hashLong, 31);
        String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        // Every nullable field from here on follows the same pattern: add its hash, or 0 for null,
        // then multiply by 31 before the next field. Example: a running value of 100 and a null
        // title give (100 + 0) * 31 = 3100.
        int afterTitle = (hashCode + titleHash) * 31;
        String badgeTitle = this.badgeTitle;
        int badgeTitleHash;
        if (badgeTitle == null) {
            badgeTitleHash = 0;
        } else {
            badgeTitleHash = badgeTitle.hashCode();
        }
        // The order of these steps must match the field order in equals only loosely, but
        // reordering them changes every stored hash value.
        int afterBadgeTitle = (afterTitle + badgeTitleHash) * 31;
        String badgeColor = this.badgeColor;
        int badgeColorHash;
        if (badgeColor == null) {
            badgeColorHash = 0;
        } else {
            badgeColorHash = badgeColor.hashCode();
        }
        int afterBadgeColor = (afterBadgeTitle + badgeColorHash) * 31;
        String ctaDescription = this.ctaDescription;
        int ctaDescriptionHash;
        if (ctaDescription == null) {
            ctaDescriptionHash = 0;
        } else {
            ctaDescriptionHash = ctaDescription.hashCode();
        }
        int afterCtaDescription = (afterBadgeColor + ctaDescriptionHash) * 31;
        LocalDateTime startAt = this.startAt;
        int startAtHash;
        if (startAt == null) {
            startAtHash = 0;
        } else {
            startAtHash = startAt.hashCode();
        }
        int afterStartAt = (afterCtaDescription + startAtHash) * 31;
        LocalDateTime endAt = this.endAt;
        int endAtHash;
        if (endAt == null) {
            endAtHash = 0;
        } else {
            endAtHash = endAt.hashCode();
        }
        int afterEndAt = (afterStartAt + endAtHash) * 31;
        String endAtLabel = this.endAtLabel;
        int endAtLabelHash;
        if (endAtLabel == null) {
            endAtLabelHash = 0;
        } else {
            endAtLabelHash = endAtLabel.hashCode();
        }
        int afterEndAtLabel = (afterEndAt + endAtLabelHash) * 31;
        String landingUrl = this.landingUrl;
        // landingUrl is the last field, so its hash is added without a further multiplication by
        // 31, and a null landingUrl leaves afterEndAtLabel unchanged.
        int landingUrlHash = 0;
        if (landingUrl != null) {
            landingUrlHash = landingUrl.hashCode();
        }
        return afterEndAtLabel + landingUrlHash;
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order. A null String or LocalDateTime passed to
        // StringBuilder.append prints as the text null.
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("HeadlineBanner(id=").append(this.id).append(", imgUrl=").append(this.imageUrl).append(", title=").append(this.title).append(", badgeTitle=").append(this.badgeTitle).append(", badgeColor=").append(this.badgeColor).append(", ctaDescription=").append(this.ctaDescription).append(", startAt=").append(this.startAt).append(", endAt=").append(this.endAt).append(", endAtLabel=").append(this.endAtLabel).append(", landingUrl="), this.landingUrl, ')');
    }
}
