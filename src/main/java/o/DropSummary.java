/*
 * Holds an immutable summary of a drop, with its id, title, cover, artist, pack sale type, tier,
 * status and sale start and end times, and gives value equality, hashing and a readable string
 * over all nine fields. The constructor passes each of the eight object arguments to
 * startReaderGroup.write before any field is set.
 */
package o;

import java.time.LocalDateTime;

public final class DropSummary {
    public final long id;
    public final String title;
    public final MediaAsset cover;
    public final ArtistInfo artist;
    public final AuctionType packSaleType;
    public final DropTier tier;
    public final EventStatus status;
    public final LocalDateTime saleStartAt;
    /**
     * saleEndAt is private with no accessor here, yet it still takes part in equals, hashCode and
     * toString, so two summaries differing only in end time are unequal.
     */
    private final LocalDateTime saleEndAt;

    public DropSummary(long id, String title, MediaAsset cover, ArtistInfo artist, AuctionType packSaleType, DropTier tier, EventStatus status, LocalDateTime saleStartAt, LocalDateTime saleEndAt) {
        // Every argument except the primitive id goes through startReaderGroup.write first, so all
        // eight calls run before any field is assigned.
        startReaderGroup.write(title, "");
        startReaderGroup.write(cover, "");
        startReaderGroup.write(artist, "");
        startReaderGroup.write(packSaleType, "");
        startReaderGroup.write(tier, "");
        startReaderGroup.write(status, "");
        startReaderGroup.write(saleStartAt, "");
        startReaderGroup.write(saleEndAt, "");
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.artist = artist;
        this.packSaleType = packSaleType;
        this.tier = tier;
        this.status = status;
        this.saleStartAt = saleStartAt;
        this.saleEndAt = saleEndAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof DropSummary)) {
            return false;
        }
        DropSummary dropSummary = (DropSummary) obj;
        if (this.id != dropSummary.id) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.title, (Object) dropSummary.title)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.cover, dropSummary.cover)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.artist, dropSummary.artist)) {
            return false;
        }
        // The three enum-typed fields are compared by reference with != rather than through the
        // helper.
        if (this.packSaleType != dropSummary.packSaleType) {
            return false;
        }
        if (this.tier != dropSummary.tier) {
            return false;
        }
        if (this.status != dropSummary.status) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.saleStartAt, dropSummary.saleStartAt)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.saleEndAt, dropSummary.saleEndAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // Long.hashCode(id): for id 1 that is 1, then 1*31 plus the title's hash, and so on. It
        // calls hashCode on each reference field directly, so a null field would throw
        // NullPointerException.
        return (((((((((((((((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.cover.hashCode()) * 31) + this.artist.hashCode()) * 31) + this.packSaleType.hashCode()) * 31) + this.tier.hashCode()) * 31) + this.status.hashCode()) * 31) + this.saleStartAt.hashCode()) * 31) + this.saleEndAt.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DropSummary(id=" + this.id + ", title=" + this.title + ", cover=" + this.cover + ", artist=" + this.artist + ", packSaleType=" + this.packSaleType + ", tier=" + this.tier + ", status=" + this.status + ", saleStartAt=" + this.saleStartAt + ", saleEndAt=" + this.saleEndAt + ')';
    }
}
