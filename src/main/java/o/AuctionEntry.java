/*
 * Models the rows of an auction list: two kinds of bid that share the abstract Bid base, and a
 * Separator row that carries only a timestamp. Each concrete row is a value object whose equals,
 * hashCode and toString cover its fields in declaration order. Bid's constructor is private, so
 * only classes nested inside Bid can extend it.
 */
package o;

import common.Checks;

public interface AuctionEntry {
    abstract class Bid implements AuctionEntry {
        /**
         * Both nested subclasses override getCreatedAt and answer from their own createdAt field,
         * so callers of those classes read that copy.
         */
        private final long createdAt;

        private Bid(String id, long createdAt) {
            this.createdAt = createdAt;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public static final class BidAuction extends AuctionEntry.Bid {
            private final String id;
            private final long createdAt;
            public final long dropId;
            public final String packName;
            public final String thumbnailUrl;
            public final double totalAmount;

            /**
             * The id, packName and thumbnailUrl arguments go through startReaderGroup.write before
             * they are stored. hashCode calls hashCode on all three directly, so they must not be
             * null.
             */
            public BidAuction(String id, long createdAt, long dropId, String packName, String thumbnailUrl,
                    double totalAmount) {
                super(id, createdAt);
                startReaderGroup.write(id, "");
                startReaderGroup.write(packName, "");
                startReaderGroup.write(thumbnailUrl, "");
                this.id = id;
                this.createdAt = createdAt;
                this.dropId = dropId;
                this.packName = packName;
                this.thumbnailUrl = thumbnailUrl;
                this.totalAmount = totalAmount;
            }

            @Override
            public final long getCreatedAt() {
                return createdAt;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AuctionEntry.Bid.BidAuction)) {
                    return false;
                }
                AuctionEntry.Bid.BidAuction that = (AuctionEntry.Bid.BidAuction) other;
                // Reference fields are compared through
                // startReaderGroup.RemoteActionCompatParcelizer, while createdAt and dropId are
                // compared as primitives with !=.
                if (!startReaderGroup.RemoteActionCompatParcelizer((Object) id, (Object) that.id)) {
                    return false;
                }
                if (createdAt != that.createdAt) {
                    return false;
                }
                if (dropId != that.dropId) {
                    return false;
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer((Object) packName, (Object) that.packName)) {
                    return false;
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer((Object) thumbnailUrl, (Object) that.thumbnailUrl)) {
                    return false;
                }
                // totalAmount is boxed to Double so it goes through the same object-equality
                // helper as the strings instead of being compared with ==.
                if (!startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(totalAmount),
                        Double.valueOf(that.totalAmount))) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Applies the usual multiply-by-31 fold. The running value starts at id's hash,
                // and for each later field it is multiplied by 31 before that field's hash is
                // added: two fields with hashes a and b give a*31+b. int overflow wraps silently.
                return ((((id.hashCode() * 31 + Long.hashCode(createdAt)) * 31 + Long.hashCode(dropId)) * 31
                        + packName.hashCode()) * 31 + thumbnailUrl.hashCode()) * 31 + Double.hashCode(totalAmount);
            }

            @Override
            public final String toString() {
                return new StringBuilder("BidAuction(id=").append(id).append(", createdAt=").append(createdAt)
                        .append(", dropId=").append(dropId).append(", packName=").append(packName)
                        .append(", thumbnailUrl=").append(thumbnailUrl).append(", totalAmount=").append(totalAmount)
                        .append(')').toString();
            }
        }

        /**
         * Holds the same fields as BidAuction except thumbnailUrl. Both classes are final and
         * equals checks instanceof against its own class, so a BidAuctionForFamily never equals a
         * BidAuction, even when every shared field matches.
         */
        public static final class BidAuctionForFamily extends AuctionEntry.Bid {
            private final String id;
            private final long createdAt;
            public final long dropId;
            public final String packName;
            public final double totalAmount;

            public BidAuctionForFamily(String id, long createdAt, long dropId, String packName, double totalAmount) {
                super(id, createdAt);
                startReaderGroup.write(id, "");
                startReaderGroup.write(packName, "");
                this.id = id;
                this.createdAt = createdAt;
                this.dropId = dropId;
                this.packName = packName;
                this.totalAmount = totalAmount;
            }

            @Override
            public final long getCreatedAt() {
                return createdAt;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AuctionEntry.Bid.BidAuctionForFamily)) {
                    return false;
                }
                AuctionEntry.Bid.BidAuctionForFamily that = (AuctionEntry.Bid.BidAuctionForFamily) other;
                if (!startReaderGroup.RemoteActionCompatParcelizer((Object) id, (Object) that.id)) {
                    return false;
                }
                if (createdAt != that.createdAt) {
                    return false;
                }
                if (dropId != that.dropId) {
                    return false;
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer((Object) packName, (Object) that.packName)) {
                    return false;
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(totalAmount),
                        Double.valueOf(that.totalAmount))) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses the same 31-based fold as BidAuction, over five fields instead of six.
                return (((id.hashCode() * 31 + Long.hashCode(createdAt)) * 31 + Long.hashCode(dropId)) * 31
                        + packName.hashCode()) * 31 + Double.hashCode(totalAmount);
            }

            @Override
            public final String toString() {
                return new StringBuilder("BidAuctionForFamily(id=").append(id).append(", createdAt=")
                        .append(createdAt).append(", dropId=").append(dropId).append(", packName=").append(packName)
                        .append(", totalAmount=").append(totalAmount).append(')').toString();
            }
        }
    }

    /**
     * Equality and hash depend only on createdAt, so two separators with the same timestamp are
     * interchangeable, for example as keys in a set.
     */
    final class Separator implements AuctionEntry {
        public final long createdAt;

        public Separator(long createdAt) {
            this.createdAt = createdAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuctionEntry.Separator)) {
                return false;
            }
            AuctionEntry.Separator that = (AuctionEntry.Separator) other;
            return createdAt == that.createdAt;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(createdAt);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Separator(createdAt=").append(createdAt).append(')').toString();
        }
    }
}
