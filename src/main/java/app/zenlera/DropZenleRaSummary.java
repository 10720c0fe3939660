/*
 * Immutable summary record holding a board id, four required strings, two counts and a badge flag.
 * Equals, hashCode and toString each cover all eight fields in constructor order, so two summaries
 * compare equal only when every field matches.
 */
package app.zenlera;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class DropZenleRaSummary {
    public final long ixmeMexId;

    @NotNull
    public final String ixmeMexName;


    @NotNull
    public final String title;


    @NotNull
    public final String coverBannerImage;


    @NotNull
    public final String coverBannerLandingUrl;

    public final int takeCount;
    public final int zenleRaCount;
    public final boolean showNewBadgeOnZenleRa;


    /**
     * Each argument is stored as passed. Nothing checks that the counts are non-negative or that
     * the strings are non-empty, and the not-null annotations are not enforced here, so a null
     * string only surfaces later when hashCode dereferences it.
     */
    public DropZenleRaSummary(long ixmeMexId, @NotNull String ixmeMexName, @NotNull String title, @NotNull String coverBannerImage, @NotNull String coverBannerLandingUrl, int takeCount, int zenleRaCount, boolean showNewBadgeOnZenleRa) {

        this.ixmeMexId = ixmeMexId;
        this.ixmeMexName = ixmeMexName;
        this.title = title;
        this.coverBannerImage = coverBannerImage;
        this.coverBannerLandingUrl = coverBannerLandingUrl;
        this.takeCount = takeCount;
        this.zenleRaCount = zenleRaCount;
        this.showNewBadgeOnZenleRa = showNewBadgeOnZenleRa;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DropZenleRaSummary)) {
            return false;
        }


        final DropZenleRaSummary dropZenleRaSummary = (DropZenleRaSummary) obj;
        // The cheap primitive id comparison runs first, so summaries with different ids are
        // rejected before any string is compared.
        return dropZenleRaSummary.ixmeMexId == this.ixmeMexId
                && Objects.equals(this.ixmeMexName, dropZenleRaSummary.ixmeMexName)
                && Objects.equals(this.title, dropZenleRaSummary.title)
                && Objects.equals(this.coverBannerImage, dropZenleRaSummary.coverBannerImage)
                && Objects.equals(this.coverBannerLandingUrl, dropZenleRaSummary.coverBannerLandingUrl)
                && this.takeCount == dropZenleRaSummary.takeCount
                && this.zenleRaCount == dropZenleRaSummary.zenleRaCount
                && this.showNewBadgeOnZenleRa == dropZenleRaSummary.showNewBadgeOnZenleRa;


    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the id's high and low 32 bits together by XOR, so an id of 5
        // contributes 5 and an id of -1 contributes 0 before the first multiplication by 31.
        int result = Long.hashCode(this.ixmeMexId) * 31;
        result = (result + this.ixmeMexName.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.coverBannerImage.hashCode()) * 31;
        result = (result + this.coverBannerLandingUrl.hashCode()) * 31;
        result = (result + Integer.hashCode(this.takeCount)) * 31;
        result = (result + Integer.hashCode(this.zenleRaCount)) * 31;
        // The badge flag is added last with no further multiply, contributing the fixed
        // Boolean.hashCode values: 1231 when true or 1237 when false.
        return Boolean.hashCode(this.showNewBadgeOnZenleRa) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropZenleRaSummary(ixmeMexId=");
        sb.append(this.ixmeMexId);
        sb.append(", ixmeMexName=");
        sb.append(this.ixmeMexName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", coverBannerImage=");
        sb.append(this.coverBannerImage);
        sb.append(", coverBannerLandingUrl=");
        sb.append(this.coverBannerLandingUrl);
        sb.append(", takeCount=");
        sb.append(this.takeCount);
        sb.append(", zenleRaCount=");
        sb.append(this.zenleRaCount);
        sb.append(", showNewBadgeOnZenleRa=");
        sb.append(this.showNewBadgeOnZenleRa);
        sb.append(')');
        return sb.toString();
    }
}
