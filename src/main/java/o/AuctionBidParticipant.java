/*
 * Immutable value describing one auction bidder: an id, display name, thumbnail URL and the
 * highest price they bid. The constructor passes each reference argument to Checks.checkNotNull
 * before storing it. equals, hashCode and toString all cover the same four fields, so two
 * participants with identical values behave as the same key in maps and sets.
 */
package o;

import app.media.model.Price;
import common.Checks;

public final class AuctionBidParticipant {
    public final long id;
    public final String name;
    public final Price highestBidPrice;
    public final String thumbnailUrl;

    static {
        Price price = new Price(0.0d);
        new AuctionBidParticipant(-1L, "", "", price);
    }

    /** A fresh placeholder participant: id -1, empty name and thumbnail, price 0.0. */
    public static AuctionBidParticipant create() {
        return new AuctionBidParticipant(-1L, "", "", new Price(0.0d));
    }

    public AuctionBidParticipant(long j, String str, String str2, Price price) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        Checks.checkNotNull(price, "");
        this.id = j;
        this.name = str;
        this.thumbnailUrl = str2;
        this.highestBidPrice = price;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionBidParticipant)) {
            return false;
        }
        AuctionBidParticipant auctionBidParticipant = (AuctionBidParticipant) obj;
        // The primitive id is compared directly, the remaining fields go through Checks.areEqual,
        // and the first difference found returns false.
        if (this.id != auctionBidParticipant.id) {
            return false;
        }
        if (!Checks.areEqual((Object) this.name, (Object) auctionBidParticipant.name)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.thumbnailUrl, (Object) auctionBidParticipant.thumbnailUrl)) {
            return false;
        }
        return Checks.areEqual(this.highestBidPrice, auctionBidParticipant.highestBidPrice);
    }

    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in the order id, name, thumbnailUrl, price;
        // for example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.thumbnailUrl.hashCode()) * 31) + this.highestBidPrice.hashCode();
    }

    public final String toString() {
        return "AuctionBidParticipant(id=" + this.id + ", name=" + this.name + ", thumbnailUrl=" + this.thumbnailUrl + ", highestBidPrice=" + this.highestBidPrice + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
        }
    }
}
