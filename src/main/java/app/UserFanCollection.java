/*
 * Value type describing a user's fan collection that also passes its count, artist lists, flag and
 * user to the AnimationTarget base. Equality and hashing use the same seven constructor fields,
 * and the derived myCollectionSmall flag follows from two of them.
 */
package app;

import java.util.List;
import o.NullChecks;

public final class UserFanCollection extends AnimationTarget {
    public final List<FanCollection> fanCollections;
    public final OwnedContentCount ownedContentCount;

    private final List<ButtonConfig> artistsOfMoments;

    private final List<ButtonConfig> artistsOfSeries;

    private final boolean hasTransferFailedEdition;

    public final OverflowState user;
    public final boolean isMyCollection;
    /**
     * True only when isMyCollection is set and fanCollections has fewer than five entries; it is
     * computed once, in the constructor.
     */
    public final boolean myCollectionSmall;

    /**
     * Shorter form that passes false for hasTransferFailedEdition.
     */
    public UserFanCollection(List<FanCollection> list, OwnedContentCount ownedContentCount, List<ButtonConfig> list2, List<ButtonConfig> list3, OverflowState userInfo, boolean z) {
        this(list, ownedContentCount, list2, list3, false, userInfo, z);
    }

    public UserFanCollection(List<FanCollection> list, OwnedContentCount ownedContentCount, List<ButtonConfig> list2, List<ButtonConfig> list3, boolean z, OverflowState userInfo, boolean z2) {
        // The base receives the arguments before the null checks below run, so a null argument
        // reaches the super constructor first.
        super(ownedContentCount, list2, list3, z, userInfo, (byte) 0);

        NullChecks.checkNotNull(list, "");

        NullChecks.checkNotNull(ownedContentCount, "");

        NullChecks.checkNotNull(list2, "");

        NullChecks.checkNotNull(list3, "");

        NullChecks.checkNotNull(userInfo, "");

        this.fanCollections = list;
        this.ownedContentCount = ownedContentCount;
        this.artistsOfMoments = list2;
        this.artistsOfSeries = list3;
        this.hasTransferFailedEdition = z;
        this.user = userInfo;
        this.isMyCollection = z2;
        // Example: isMyCollection true with 3 entries gives true, while 5 entries, or
        // isMyCollection false, gives false.
        this.myCollectionSmall = z2 && list.size() < 5;
    }

    @Override
    public final OwnedContentCount getOwnedContentCount() {
        return ownedContentCount;
    }

    @Override
    public final List<ButtonConfig> getArtistsOfMoments() {
        return artistsOfMoments;
    }

    @Override
    public final List<ButtonConfig> getArtistsOfSeries() {
        return artistsOfSeries;
    }

    @Override
    public final boolean getHasTransferFailedEdition() {
        return hasTransferFailedEdition;
    }

    @Override
    public final OverflowState getUser() {
        return user;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFanCollection)) {
            return false;
        }
        UserFanCollection fanCollection = (UserFanCollection) obj;
        if (!NullChecks.areEqual(this.fanCollections, fanCollection.fanCollections)) {
            return false;
        }
        if (!NullChecks.areEqual(this.ownedContentCount, fanCollection.ownedContentCount)) {
            return false;
        }
        if (!NullChecks.areEqual(this.artistsOfMoments, fanCollection.artistsOfMoments)) {
            return false;
        }
        if (!NullChecks.areEqual(this.artistsOfSeries, fanCollection.artistsOfSeries)) {
            return false;
        }
        if (this.hasTransferFailedEdition != fanCollection.hasTransferFailedEdition) {
            return false;
        }
        if (!NullChecks.areEqual(this.user, fanCollection.user)) {
            return false;
        }
        return this.isMyCollection == fanCollection.isMyCollection;
    }


    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0 and are folded with the multiplier 31 in the same field order
        // as equals; fields are dereferenced directly because the constructor rejects nulls. With
        // every object hash 0 and only isMyCollection true, the result is 1.
        boolean z = this.hasTransferFailedEdition;
        int i = 0;
        if (z) {
            i = 1;
        }
        int hashCode = ((((((((((this.fanCollections.hashCode() * 31) + this.ownedContentCount.hashCode()) * 31) + this.artistsOfMoments.hashCode()) * 31) + this.artistsOfSeries.hashCode()) * 31) + i) * 31) + this.user.hashCode()) * 31;
        boolean z2 = this.isMyCollection;
        return hashCode + (z2 ? 1 : 0);
    }


    @Override
    public final String toString() {
        // Lists the fields compared by equals and omits myCollectionSmall.
        return "UserFanCollection(fanCollections=" + this.fanCollections + ", ownedContentCount=" + this.ownedContentCount + ", artistsOfMoments=" + this.artistsOfMoments + ", artistsOfSeries=" + this.artistsOfSeries + ", hasTransferFailedEdition=" + this.hasTransferFailedEdition + ", user=" + this.user + ", isMyCollection=" + this.isMyCollection + ')';
    }
}
