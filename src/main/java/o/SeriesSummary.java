/*
 * Holds a series' id, title, description, artists, moment count, representative media and optional
 * collector count in final fields, with value-based equals, hashCode and toString. The public
 * constructor always leaves collectorCount null; only the private constructor can set it. All
 * seven fields take part in both equality and hashing.
 */
package o;

import java.util.List;
import common.Checks;

public final class SeriesSummary {
    private final String description;
    private final long id;
    private final List<ArtistInfo> artists;
    private final MediaAsset representativeContent;
    private final String title;
    private final long momentCount;
    /**
     * This is the only reference field the constructor does not null-check; hashCode maps null to
     * 0.
     */
    private final Long collectorCount;

    public SeriesSummary(long id, String title, String description, List<ArtistInfo> artists, long momentCount, MediaAsset representativeContent) {
        this(id, title, description, artists, momentCount, representativeContent, null);
    }

    private SeriesSummary(long id, String title, String description, List<ArtistInfo> artists, long momentCount, MediaAsset representativeContent, Long collectorCount) {
        // The four reference parameters other than collectorCount are checked before any field is
        // assigned; the artists list is stored by reference as passed in.
        Checks.checkNotNullParameter(title, "");
        Checks.checkNotNullParameter(description, "");
        Checks.checkNotNullParameter(artists, "");
        Checks.checkNotNullParameter(representativeContent, "");
        this.id = id;
        this.title = title;
        this.description = description;
        this.artists = artists;
        this.momentCount = momentCount;
        this.representativeContent = representativeContent;
        this.collectorCount = collectorCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesSummary)) {
            return false;
        }
        SeriesSummary other = (SeriesSummary) obj;
        // The primitive longs are compared with !=, and the reference fields through
        // Checks.areEqual.
        if (this.id != other.id || !Checks.areEqual((Object) this.title, (Object) other.title) || !Checks.areEqual((Object) this.description, (Object) other.description) || !Checks.areEqual(this.artists, other.artists) || this.momentCount != other.momentCount || !Checks.areEqual(this.representativeContent, other.representativeContent) || !Checks.areEqual(this.collectorCount, other.collectorCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        int hashCode2 = this.title.hashCode();
        int hashCode3 = this.description.hashCode();
        int hashCode4 = this.artists.hashCode();
        int hashCode5 = Long.hashCode(this.momentCount);
        int hashCode6 = this.representativeContent.hashCode();
        Long count = this.collectorCount;
        // Folds the seven hashes in field order with multiplier 31, wrapping on int overflow. For
        // example, id 1 with every other hash 0 gives 1·31^6 = 887503681.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (count == null ? 0 : count.hashCode());
    }

    public final String toString() {
        // Output looks like SeriesSummary(id=1, title=..., collectorCount=null); a null
        // collectorCount is appended as the text null.
        StringBuilder sb = new StringBuilder("SeriesSummary(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", momentCount=");
        sb.append(this.momentCount);
        sb.append(", representativeContent=");
        sb.append(this.representativeContent);
        sb.append(", collectorCount=");
        sb.append(this.collectorCount);
        sb.append(')');
        return sb.toString();
    }
}
