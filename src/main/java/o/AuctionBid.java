/*
 * Immutable value holding one bid's price, participant and time placed, with a single shared
 * default built once in the static initializer and returned by defaults(). Equality compares all
 * three fields pairwise through startReaderGroup.RemoteActionCompatParcelizer, and hashCode folds
 * the same three fields, so equal bids hash alike. TAG is a stateless DefaultsTag created in the
 * same static block.
 */
package o;

import app.media.model.Price;
import java.time.LocalDateTime;
import o.startReaderGroup;

public final class AuctionBid
{
    /**
     * Shared placeholder bid: price 0.0, a fresh AuctionBidParticipant.create(), and LocalDateTime.MIN.
     */
    private static final AuctionBid DEFAULTS;
    /**
     * Created first in the static block and carries no state of its own.
     */
    public static final DefaultsTag TAG;
    public final Price price;
    public final AuctionBidParticipant participant;
    public final LocalDateTime placedAt;
    
    static {
        TAG = new DefaultsTag((byte)0);
        final Price price = new Price(0.0);
        final AuctionBidParticipant create = AuctionBidParticipant.create();
        final LocalDateTime min = LocalDateTime.MIN;
        startReaderGroup.read((Object)min, "");
        // Assigned last, after price, participant and time exist, so the shared default is fully
        // built before any caller can read it.
        DEFAULTS = new AuctionBid(price, create, min);
    }
    
    public AuctionBid(final Price price, final AuctionBidParticipant participant, final LocalDateTime placedAt) {
        startReaderGroup.write((Object)price, "");
        startReaderGroup.write((Object)participant, "");
        startReaderGroup.write((Object)placedAt, "");
        this.price = price;
        this.participant = participant;
        this.placedAt = placedAt;
    }
    
    public static final AuctionBid defaults() {
        // Every call returns this one object, so callers share it; a bid built elsewhere with the
        // same fields is equal to it but not identical.
        return AuctionBid.DEFAULTS;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuctionBid)) {
            return false;
        }
        final AuctionBid auctionBid = (AuctionBid)o;
        return startReaderGroup.RemoteActionCompatParcelizer((Object)this.price, (Object)auctionBid.price) && startReaderGroup.RemoteActionCompatParcelizer((Object)this.participant, (Object)auctionBid.participant) && startReaderGroup.RemoteActionCompatParcelizer((Object)this.placedAt, (Object)auctionBid.placedAt);
    }
    
    @Override
    public final int hashCode() {
        // Multiplies by 31 between the fields in the same order equals checks them, so any two
        // bids that compare equal give the same hash.
        return (this.price.hashCode() * 31 + this.participant.hashCode()) * 31 + this.placedAt.hashCode();
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("AuctionBid(price=").append(this.price).append(", participant=").append(this.participant).append(", placedAt=").append(this.placedAt).append(')').toString();
    }
    
    public static final class DefaultsTag
    {
        private DefaultsTag() {
        }

        // The byte argument is only a marker to select this overload.
        public DefaultsTag(byte b) {
            this();
        }
    }
}
