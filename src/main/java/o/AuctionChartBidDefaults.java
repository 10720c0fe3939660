/*
 * Pairs a current bid with an optional previous bid and derives one price from them. The shared
 * default wraps AuctionBid.defaults() with no previous bid. price() returns the current bid's
 * price alone when previousBid is null and otherwise combines both prices. Equality and hashing
 * both treat previousBid as nullable, while currentBid is hashed directly.
 */
package o;

import app.media.model.Price;
import o.startReaderGroup;

public final class AuctionChartBidDefaults
{
    private static final AuctionChartBidDefaults DEFAULT;
    public static final BidTag TAG;
    public final AuctionBid currentBid;
    public final AuctionBid previousBid;
    
    static {
        TAG = new BidTag((byte)0);
        final AuctionBid.DefaultsTag tag = AuctionBid.TAG;
        DEFAULT = new AuctionChartBidDefaults(AuctionBid.defaults());
    }
    
    private AuctionChartBidDefaults(final AuctionBid auctionBid) {
        // Leaves previousBid null, which price() and hashCode() both read as having no previous
        // bid.
        this(auctionBid, null);
    }
    
    public AuctionChartBidDefaults(final AuctionBid currentBid, final AuctionBid previousBid) {
        startReaderGroup.write((Object)currentBid, "");
        this.currentBid = currentBid;
        this.previousBid = previousBid;
    }
    
    public static final AuctionChartBidDefaults defaults() {
        return AuctionChartBidDefaults.DEFAULT;
    }
    
    public final Price price() {
        Price price = null;
        // With previousBid null the result is the very Price object held by currentBid; otherwise
        // it is whatever combine returns with the current price as receiver and the previous price
        // as argument, so that order matters if combine is not symmetric.
        if (this.previousBid == null) {
            price = this.currentBid.price;
        }
        else {
            price = this.currentBid.price.combine(this.previousBid.price);
        }
        return price;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuctionChartBidDefaults)) {
            return false;
        }
        final AuctionChartBidDefaults auctionChartBidDefaults = (AuctionChartBidDefaults)o;
        return startReaderGroup.RemoteActionCompatParcelizer((Object)this.currentBid, (Object)auctionChartBidDefaults.currentBid) && startReaderGroup.RemoteActionCompatParcelizer((Object)this.previousBid, (Object)auctionChartBidDefaults.previousBid);
    }
    
    @Override
    public final int hashCode() {
        final int n = this.currentBid.hashCode() * 31;
        final AuctionBid previousBid = this.previousBid;
        // A null previousBid adds 0, so a pair without a previous bid hashes as
        // currentBid.hashCode() * 31.
        return n + ((previousBid == null) ? 0 : previousBid.hashCode());
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("AuctionChartBid(currentBid=").append(this.currentBid).append(", previousBid=").append(this.previousBid).append(')').toString();
    }
    
    public static final class BidTag
    {
        private BidTag() {
        }

        // The byte argument is only a marker to select this overload.
        public BidTag(byte b) {
            this();
        }
    }
}
