/*
 * Holds an immutable record of a moment's id, title, thumbnail URL, artist name, artist symbol
 * URL, total edition count and tier. equals and hashCode compare every field, and toString labels
 * it Moment.
 */
package o;

public final class EmailKt {
    public final String artistName;
    public final String artistSymbolUrl;
    public final long id;
    public final String thumbnailUrl;
    public final String title;
    public final LabelPosition tier;
    public final long totalEditionCount;

    /**
     * Each reference argument goes through startReaderGroup.write with an empty string before any
     * field is set. The two long values are not passed to it.
     */
    public EmailKt(long id, String title, String thumbnailUrl, String artistName, String artistSymbolUrl, long totalEditionCount, LabelPosition tier) {
        startReaderGroup.write(title, "");
        startReaderGroup.write(thumbnailUrl, "");
        startReaderGroup.write(artistName, "");
        startReaderGroup.write(artistSymbolUrl, "");
        startReaderGroup.write(tier, "");
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.artistName = artistName;
        this.artistSymbolUrl = artistSymbolUrl;
        this.totalEditionCount = totalEditionCount;
        this.tier = tier;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in declaration order with the multiplier 31. Any field added
        // to equals must be added here too, or equal objects could hash differently.
        return (((((((((((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.thumbnailUrl.hashCode()) * 31) + this.artistName.hashCode()) * 31) + this.artistSymbolUrl.hashCode()) * 31) + Long.hashCode(this.totalEditionCount)) * 31) + this.tier.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailKt)) {
            return false;
        }
        EmailKt other = (EmailKt) obj;
        if (this.id != other.id) {
            return false;
        }
        // The strings are compared through startReaderGroup.RemoteActionCompatParcelizer, while
        // tier further down is compared with !=, by reference.
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.title, other.title)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.artistName, other.artistName)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.artistSymbolUrl, other.artistSymbolUrl)) {
            return false;
        }
        if (this.totalEditionCount != other.totalEditionCount) {
            return false;
        }
        if (this.tier != other.tier) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The label is Moment, not the class name, so log output will not show EmailKt.
        return "Moment(id=" + this.id + ", title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ", artistName=" + this.artistName + ", artistSymbolUrl=" + this.artistSymbolUrl + ", totalEditionCount=" + this.totalEditionCount + ", tier=" + this.tier + ')';
    }
}
