/*
 * Models the outcome of a drop as four variants that share a name, thumbnail URL, type, tier,
 * artist id and artist name. Each of AuctionBid, DrawPacks and FcfsTakes passes these six values
 * to the base constructor and also keeps its own copies, which its overridden accessors return;
 * None keeps only the base copies. The base quantity() picks a count by checking the runtime
 * variant, so callers get a count without casting. The three data variants compare by value, while
 * None is one shared instance that compares by identity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * [AuctionDrop] what was won: an auction bid, draw packs, first-come takes, or nothing.
 */
public abstract class AuctionDrop {
    /**
     * Base copies of the shared values. Only None's accessors read them, because the other three
     * variants override every accessor with their own copies.
     */
    private final String name;
    private final String thumbnailUrl;
    private final DropType dropType;
    private final DropTier dropTier;
    private final long artistId;
    private final String artistName;

    /**
     * Stores the six values with no null checks, which is what lets None hold empty strings and
     * -1.
     */
    private AuctionDrop(String str, String str2, DropType dropType, DropTier dropTier, long j, String str3) {
        this.name = str;
        this.thumbnailUrl = str2;
        this.dropType = dropType;
        this.dropTier = dropTier;
        this.artistId = j;
        this.artistName = str3;
    }

    public String name() {
        return this.name;
    }

    public String thumbnailUrl() {
        return this.thumbnailUrl;
    }

    public DropType dropType() {
        return this.dropType;
    }

    public DropTier dropTier() {
        return this.dropTier;
    }

    public long artistId() {
        return this.artistId;
    }

    public String artistName() {
        return this.artistName;
    }

    /**
     * Always 1 for an auction bid, the stored quantity for draw packs and first-come takes,
     * 0 for none.
     */
    public final long quantity() {
        // Picks the count by runtime type. The variants are separate final classes, so at most one
        // branch matches.
        long j;
        if (this instanceof AuctionBid) {
            j = 1;
        } else if (this instanceof DrawPacks) {
            j = ((DrawPacks) this).quantity;
        } else if (this instanceof FcfsTakes) {
            j = ((FcfsTakes) this).quantity;
        } else {
            // areEqual falls back to equals, which None does not override, so this is an identity
            // check against the single INSTANCE. Any other subclass made through the public
            // constructor fails here with UnknownDrop instead of getting a count.
            if (!Intrinsics.areEqual(this, None.INSTANCE)) {
                throw new ErrorFactory.UnknownDrop();
            }
            j = 0;
        }
        return j;
    }

    /**
     * The byte argument is ignored. It only gives this constructor a signature distinct from the
     * private six-argument one.
     */
    public AuctionDrop(String name, String thumbnailUrl, DropType dropType, DropTier dropTier, long artistId, String artistName, byte s) {
        this(name, thumbnailUrl, dropType, dropTier, artistId, artistName);
    }

    /**
     * [AuctionBid] a drop won by bidding.
     */
    public static final class AuctionBid extends AuctionDrop {
        /**
         * Copies of the same values passed to super. The accessors below return these, and they
         * match the base fields because both come from the same arguments.
         */
        private final String nameValue;
        private final String thumbnailUrlValue;
        private final DropType dropTypeValue;
        private final DropTier dropTierValue;
        private final long artistIdValue;
        private final String artistNameValue;

        /**
         * super runs first, then each reference argument is checked. A null therefore fails
         * construction with an exception after the base fields are already set. artistId is a
         * primitive and needs no check.
         */
        public AuctionBid(String str, String str2, DropType dropType, DropTier dropTier, long j, String str3) {
            super(str, str2, dropType, dropTier, j, str3,(byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(dropType, "");
            Intrinsics.checkNotNullParameter(dropTier, "");
            Intrinsics.checkNotNullParameter(str3, "");
            this.nameValue = str;
            this.thumbnailUrlValue = str2;
            this.dropTypeValue = dropType;
            this.dropTierValue = dropTier;
            this.artistIdValue = j;
            this.artistNameValue = str3;
        }

        @Override
        public final String name() {
            return this.nameValue;
        }

        @Override
        public final String thumbnailUrl() {
            return this.thumbnailUrlValue;
        }

        @Override
        public final DropType dropType() {
            return this.dropTypeValue;
        }

        @Override
        public final DropTier dropTier() {
            return this.dropTierValue;
        }

        @Override
        public final long artistId() {
            return this.artistIdValue;
        }

        @Override
        public final String artistName() {
            return this.artistNameValue;
        }

        @Override
        public final boolean equals(Object obj) {
            // Value equality over the six copies only; the base fields are not compared. Enum
            // fields compare by reference, which works because each enum constant is a single
            // instance.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuctionBid)) {
                return false;
            }
            AuctionBid auctionBid = (AuctionBid) obj;
            if (!Intrinsics.areEqual(nameValue, auctionBid.nameValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(thumbnailUrlValue, auctionBid.thumbnailUrlValue)) {
                return false;
            }
            if (dropTypeValue != auctionBid.dropTypeValue) {
                return false;
            }
            if (dropTierValue != auctionBid.dropTierValue) {
                return false;
            }
            if (artistIdValue != auctionBid.artistIdValue) {
                return false;
            }
            if (!Intrinsics.areEqual(artistNameValue, auctionBid.artistNameValue)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields with multiplier 31 in the same order as equals, and int overflow
            // simply wraps. Long.hashCode is the high 32 bits XOR the low 32 bits, so artistId 5
            // contributes 5 before the final multiply by 31 and the addition of the artist name
            // hash.
            return (((((((((nameValue.hashCode() * 31) + thumbnailUrlValue.hashCode()) * 31) + dropTypeValue.hashCode()) * 31) + dropTierValue.hashCode()) * 31) + Long.hashCode(artistIdValue)) * 31) + artistNameValue.hashCode();
        }

        @Override
        public final String toString() {
            // Labels each value with its accessor name rather than its field name, so the Value
            // suffix never appears in the output.
            return "AuctionBid(name=" + nameValue + ", thumbnailUrl=" + thumbnailUrlValue + ", dropType=" + dropTypeValue + ", dropTier=" + dropTierValue + ", artistId=" + artistIdValue + ", artistName=" + artistNameValue + ')';
        }
    }

    /**
     * [DrawPacks] packs won in a draw, with the won quantity and the remaining pack count.
     */
    public static final class DrawPacks extends AuctionDrop {
        private final String nameValue;
        private final String thumbnailUrlValue;
        private final DropType dropTypeValue;
        private final DropTier dropTierValue;
        private final long artistIdValue;
        private final String artistNameValue;
        /**
         * The won count, read by the base quantity(). It is package-private, unlike
         * remainingPackCount, which is public.
         */
        final long quantity;
        /**
         * Kept as given. Beyond equals, hashCode and toString, nothing in this class reads it.
         */
        public final long remainingPackCount;

        /**
         * Follows the same construction order as AuctionBid. j2 becomes quantity and j3 becomes
         * remainingPackCount, both stored exactly as passed.
         */
        public DrawPacks(String str, String str2, DropType dropType, DropTier dropTier, long j, String str3, long j2, long j3) {
            super(str, str2, dropType, dropTier, j, str3,(byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(dropType, "");
            Intrinsics.checkNotNullParameter(dropTier, "");
            Intrinsics.checkNotNullParameter(str3, "");
            this.nameValue = str;
            this.thumbnailUrlValue = str2;
            this.dropTypeValue = dropType;
            this.dropTierValue = dropTier;
            this.artistIdValue = j;
            this.artistNameValue = str3;
            this.quantity = j2;
            this.remainingPackCount = j3;
        }

        @Override
        public final String name() {
            return this.nameValue;
        }

        @Override
        public final String thumbnailUrl() {
            return this.thumbnailUrlValue;
        }

        @Override
        public final DropType dropType() {
            return this.dropTypeValue;
        }

        @Override
        public final DropTier dropTier() {
            return this.dropTierValue;
        }

        @Override
        public final long artistId() {
            return this.artistIdValue;
        }

        @Override
        public final String artistName() {
            return this.artistNameValue;
        }

        /**
         * Both counts must also match. The same drop with a different remaining pack count is
         * therefore a different value.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrawPacks)) {
                return false;
            }
            DrawPacks drawPacks = (DrawPacks) obj;
            if (!Intrinsics.areEqual(nameValue, drawPacks.nameValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(thumbnailUrlValue, drawPacks.thumbnailUrlValue)) {
                return false;
            }
            if (dropTypeValue != drawPacks.dropTypeValue) {
                return false;
            }
            if (dropTierValue != drawPacks.dropTierValue) {
                return false;
            }
            if (artistIdValue != drawPacks.artistIdValue) {
                return false;
            }
            if (!Intrinsics.areEqual(artistNameValue, drawPacks.artistNameValue)) {
                return false;
            }
            if (quantity != drawPacks.quantity) {
                return false;
            }
            if (remainingPackCount != drawPacks.remainingPackCount) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the AuctionBid fold, extended by quantity and then remainingPackCount, in the
            // same order that equals compares them.
            return (((((((((((((nameValue.hashCode() * 31) + thumbnailUrlValue.hashCode()) * 31) + dropTypeValue.hashCode()) * 31) + dropTierValue.hashCode()) * 31) + Long.hashCode(artistIdValue)) * 31) + artistNameValue.hashCode()) * 31) + Long.hashCode(quantity)) * 31) + Long.hashCode(remainingPackCount);
        }

        @Override
        public final String toString() {
            return "DrawPacks(name=" + nameValue + ", thumbnailUrl=" + thumbnailUrlValue + ", dropType=" + dropTypeValue + ", dropTier=" + dropTierValue + ", artistId=" + artistIdValue + ", artistName=" + artistNameValue + ", quantity=" + quantity + ", remainingPackCount=" + remainingPackCount + ')';
        }
    }

    /**
     * [FcfsTakes] a first-come, first-served take with its quantity.
     */
    public static final class FcfsTakes extends AuctionDrop {
        private final String nameValue;
        private final String thumbnailUrlValue;
        private final DropType dropTypeValue;
        private final DropTier dropTierValue;
        private final long artistIdValue;
        private final String artistNameValue;
        /**
         * The take count, read by the base quantity(). It is the only field beyond the shared six.
         */
        final long quantity;

        /**
         * Mirrors AuctionBid's construction, with j2 stored as quantity.
         */
        public FcfsTakes(String str, String str2, DropType dropType, DropTier dropTier, long j, String str3, long j2) {
            super(str, str2, dropType, dropTier, j, str3,(byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(dropType, "");
            Intrinsics.checkNotNullParameter(dropTier, "");
            Intrinsics.checkNotNullParameter(str3, "");
            this.nameValue = str;
            this.thumbnailUrlValue = str2;
            this.dropTypeValue = dropType;
            this.dropTierValue = dropTier;
            this.artistIdValue = j;
            this.artistNameValue = str3;
            this.quantity = j2;
        }

        @Override
        public final String name() {
            return this.nameValue;
        }

        @Override
        public final String thumbnailUrl() {
            return this.thumbnailUrlValue;
        }

        @Override
        public final DropType dropType() {
            return this.dropTypeValue;
        }

        @Override
        public final DropTier dropTier() {
            return this.dropTierValue;
        }

        @Override
        public final long artistId() {
            return this.artistIdValue;
        }

        @Override
        public final String artistName() {
            return this.artistNameValue;
        }

        /**
         * Same checks as AuctionBid's equality, plus the quantity.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FcfsTakes)) {
                return false;
            }
            FcfsTakes fcfsTakes = (FcfsTakes) obj;
            if (!Intrinsics.areEqual(nameValue, fcfsTakes.nameValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(thumbnailUrlValue, fcfsTakes.thumbnailUrlValue)) {
                return false;
            }
            if (dropTypeValue != fcfsTakes.dropTypeValue) {
                return false;
            }
            if (dropTierValue != fcfsTakes.dropTierValue) {
                return false;
            }
            if (artistIdValue != fcfsTakes.artistIdValue) {
                return false;
            }
            if (!Intrinsics.areEqual(artistNameValue, fcfsTakes.artistNameValue)) {
                return false;
            }
            if (quantity != fcfsTakes.quantity) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // AuctionBid's fold with one more step for quantity.
            return (((((((((((nameValue.hashCode() * 31) + thumbnailUrlValue.hashCode()) * 31) + dropTypeValue.hashCode()) * 31) + dropTierValue.hashCode()) * 31) + Long.hashCode(artistIdValue)) * 31) + artistNameValue.hashCode()) * 31) + Long.hashCode(quantity);
        }

        @Override
        public final String toString() {
            return "FcfsTakes(name=" + nameValue + ", thumbnailUrl=" + thumbnailUrlValue + ", dropType=" + dropTypeValue + ", dropTier=" + dropTierValue + ", artistId=" + artistIdValue + ", artistName=" + artistNameValue + ", quantity=" + quantity + ')';
        }
    }

    /**
     * [None] nothing won; empty names, NONE type and tier, artist id -1.
     */
    public static final class None extends AuctionDrop {
        /**
         * The only None there can be, since its constructor is private. Because None does not
         * override equals, quantity() and any equality test rely on identity with this instance.
         */
        public static final None INSTANCE = new None();

        private None() {
            // Calls the base directly with fixed values, so no null checks run and every accessor
            // returns these base fields.
            super("", "", DropType.NONE, DropTier.NONE, -1, "", (byte) 0);
        }
    }
}
