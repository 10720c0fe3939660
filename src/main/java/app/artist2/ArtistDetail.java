/*
 * Holds the full data for one artist page as an immutable value object. Every field is public and
 * final and is set once by the constructor, which also derives two flags, isRenriRiaEmpty and
 * isFavoriteArtist, from the collect boards and the favorite artist. copy builds a new instance by
 * taking each field either from an existing detail or from its own arguments, steered by one bit
 * per field in an int mask. equals, hashCode and toString cover the 35 stored constructor values
 * in the same order and leave out the two derived flags, which are computed from those values.
 */
package app.artist2;

import kotlinx.collections.immutable.ImmutableList;
import app.core.FollowState;
import app.lib.defaults.ZenleRa;
import app.playback.Artist;
import app.playback.ArtistMemberKind;
import io.GalteVanEntrance;
import util.AppHelpersKt;

import java.util.Iterator;
import java.util.List;

public final class ArtistDetail {
    public final long cpId;
    public final ArtistMemberKind artistType;

    public final Artist artist;

    public final List members;
    public final String topImage;
    public final Slogan slogan;

    public final String artistDescription;
    public final List specialNumbers;

    public final boolean isOwnedAnyTakeOfThisArtist;

    public final boolean isFollowing;
    /**
     * Checked against artist in the constructor to set isFavoriteArtist; null means no favorite
     * and always gives false.
     */
    public final Artist myFavoriteArtist;

    public final String contract;
    public final FollowState followers;
    public final long collectedCount;
    public final List collectorProfiles;

    public final List takes;
    public final boolean hasMoreTake;
    public final List fanCollections;

    public final Blockchain blockchain;
    public final List relatedArtists;

    public final List artistBanners;
    public final ArtistEventPage artistEventPage;
    public final String userProfileUrl;

    public final String shareUuid;

    public final ImmutableList dropsBoards;
    /**
     * Must not be null: the constructor calls isEmpty on it, so a null here fails with a
     * NullPointerException before the object exists.
     */
    public final List<ZenleRa> renriRia;
    public final ImmutableList onSaleTake;
    public final boolean hasMoreOnSaleTake;

    public final VideoSection video;
    public final GalteVanEntrance galteVanEntrance;
    public final List etiquetteShots;

    public final List brireBexSnapshots;

    public final List topRankers;
    public final List plannedContents;
    public final boolean hasMorePlannedContents;

    /**
     * Derived in the constructor, not passed in; stays true unless renriRia yields at least
     * one element.
     */
    public final boolean isRenriRiaEmpty;
    /**
     * Derived in the constructor; true only when myFavoriteArtist is non-null and its artistId
     * equals that of artist by ==.
     */
    public final boolean isFavoriteArtist;

    /**
     * Stores each argument as given, assigning list references directly, so the lists stay shared
     * with the caller. The two derived flags are computed last, once all stored fields are set.
     */
    public ArtistDetail(
        long cpId, ArtistMemberKind artistType, Artist artist,
        List members, String topImage, Slogan slogan,
        String artistDescription, List specialNumbers,
        boolean isOwnedAnyTakeOfThisArtist, boolean isFollowing,
        Artist myFavoriteArtist, String contract, FollowState followers, long collectedCount,
        List collectorProfiles, List takes, boolean hasMoreTake,
        List fanCollections, Blockchain blockchain, List relatedArtists,
        List artistBanners, ArtistEventPage artistEventPage, String userProfileUrl,
        String shareUuid,
        ImmutableList dropsBoards,
        List<ZenleRa> renriRia,
        ImmutableList onSaleTake, boolean hasMoreOnSaleTake,
        VideoSection video,
        GalteVanEntrance galteVanEntrance, List etiquetteShots,
        List brireBexSnapshots, List topRankers,
        List plannedContents, boolean hasMorePlannedContents
    ) {
        this.cpId = cpId;
        this.artistType = artistType;
        this.artist = artist;
        this.members = members;
        this.topImage = topImage;
        this.slogan = slogan;
        this.artistDescription = artistDescription;
        this.specialNumbers = specialNumbers;
        this.isOwnedAnyTakeOfThisArtist = isOwnedAnyTakeOfThisArtist;
        this.isFollowing = isFollowing;
        this.myFavoriteArtist = myFavoriteArtist;
        this.contract = contract;
        this.followers = followers;
        this.collectedCount = collectedCount;
        this.collectorProfiles = collectorProfiles;
        this.takes = takes;
        this.hasMoreTake = hasMoreTake;
        this.fanCollections = fanCollections;
        this.blockchain = blockchain;
        this.relatedArtists = relatedArtists;
        this.artistBanners = artistBanners;
        this.artistEventPage = artistEventPage;
        this.userProfileUrl = userProfileUrl;
        this.shareUuid = shareUuid;
        this.dropsBoards = dropsBoards;
        this.renriRia = renriRia;
        this.onSaleTake = onSaleTake;
        this.hasMoreOnSaleTake = hasMoreOnSaleTake;
        this.video = video;
        this.galteVanEntrance = galteVanEntrance;
        this.etiquetteShots = etiquetteShots;
        this.brireBexSnapshots = brireBexSnapshots;
        this.topRankers = topRankers;
        this.plannedContents = plannedContents;
        this.hasMorePlannedContents = hasMorePlannedContents;

        // renriRia 에 항목이 하나도 없는지 여부
        boolean renriRiaEmpty = true;
        // Starts from true and turns false as soon as the iterator yields one element; an empty
        // list skips the block and keeps true. Only the first element is read, so the cost does
        // not grow with list size.
        if (!renriRia.isEmpty()) {
            Iterator<ZenleRa> iterator = renriRia.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                renriRiaEmpty = false;
            }
        }
        this.isRenriRiaEmpty = renriRiaEmpty;
        // The null check comes first, so no favorite gives false. When myFavoriteArtist is set,
        // artist must be non-null, or reading artist.artistId throws. For example, a favorite with
        // artistId 7 on the page of artist 7 gives true; on artist 8 it gives false.
        this.isFavoriteArtist = (myFavoriteArtist == null) ? false : (myFavoriteArtist.artistId == artist.artistId);
    }

    /** mask 에 비트가 설정된 값은 detail 에서 가져오고, 그 외에는 인자 또는 null 을 사용함 */
    public static ArtistDetail copy(
        ArtistDetail detail, long cpId, boolean isOwnedAnyTakeOfThisArtist,
        boolean isFollowing, Artist myFavoriteArtist, FollowState followers,
        long collectedCount,
        List takes, boolean hasMoreTake,
        List<ZenleRa> renriRia,
        boolean hasMoreOnSaleTake,
        GalteVanEntrance galteVanEntrance,
        int mask
    ) {
        // Bit n of mask selects field n in constructor order, from 0x1 for cpId up to 0x80000000
        // for brireBexSnapshots. For fields that have an argument here, a set bit replaces the
        // argument with the value from detail and a clear bit keeps the argument. For fields
        // without an argument, a clear bit gives null. For example, mask 0x5 takes cpId and artist
        // from detail, keeps the isFollowing argument, and leaves artistType and members null.
        if ((mask & 0x1) != 0) cpId = detail.cpId;
        // artistType has no argument, so a clear 0x2 bit leaves it null. A result meant to be
        // hashed needs this bit set, because hashCode calls artistType.hashCode() with no null
        // check.
        ArtistMemberKind artistType = (mask & 0x2) != 0 ? detail.artistType : null;
        // With 0x4 clear, artist is null. The constructor then needs myFavoriteArtist to be null
        // as well, because it reads artist.artistId whenever a favorite is present.
        Artist artist = (mask & 0x4) != 0 ? detail.artist : null;
        List members = (mask & 0x8) != 0 ? detail.members : null;
        String topImage = (mask & 0x10) != 0 ? detail.topImage : null;
        Slogan slogan = (mask & 0x20) != 0 ? detail.slogan : null;
        String artistDescription = (mask & 0x40) != 0 ? detail.artistDescription : null;
        List specialNumbers = (mask & 0x80) != 0 ? detail.specialNumbers : null;
        if ((mask & 0x100) != 0) isOwnedAnyTakeOfThisArtist = detail.isOwnedAnyTakeOfThisArtist;
        if ((mask & 0x200) != 0) isFollowing = detail.isFollowing;
        if ((mask & 0x400) != 0) myFavoriteArtist = detail.myFavoriteArtist;
        String contract = (mask & 0x800) != 0 ? detail.contract : null;
        if ((mask & 0x1000) != 0) followers = detail.followers;
        if ((mask & 0x2000) != 0) collectedCount = detail.collectedCount;
        List collectorProfiles = (mask & 0x4000) != 0 ? detail.collectorProfiles : null;
        if ((mask & 0x8000) != 0) takes = detail.takes;
        if ((mask & 0x10000) != 0) hasMoreTake = detail.hasMoreTake;
        List fanCollections = (mask & 0x20000) != 0 ? detail.fanCollections : null;
        // Same rule as artistType: hashCode calls blockchain.hashCode() directly, so a hashable
        // result needs this bit set or a non-null blockchain in detail.
        Blockchain blockchain = (mask & 0x40000) != 0 ? detail.blockchain : null;
        List relatedArtists = (mask & 0x80000) != 0 ? detail.relatedArtists : null;
        List artistBanners = (mask & 0x100000) != 0 ? detail.artistBanners : null;
        ArtistEventPage artistEventPage = (mask & 0x200000) != 0 ? detail.artistEventPage : null;
        String userProfileUrl = (mask & 0x400000) != 0 ? detail.userProfileUrl : null;
        String shareUuid = (mask & 0x800000) != 0 ? detail.shareUuid : null;
        ImmutableList dropsBoards = (mask & 0x1000000) != 0 ? detail.dropsBoards : null;
        // With 0x2000000 clear, the renriRia argument must be non-null, because the
        // constructor calls isEmpty on it.
        if ((mask & 0x2000000) != 0) renriRia = detail.renriRia;
        ImmutableList onSaleTake = (mask & 0x4000000) != 0 ? detail.onSaleTake : null;
        if ((mask & 0x8000000) != 0) hasMoreOnSaleTake = detail.hasMoreOnSaleTake;
        VideoSection video = (mask & 0x10000000) != 0 ? detail.video : null;
        if ((mask & 0x20000000) != 0) galteVanEntrance = detail.galteVanEntrance;
        List etiquetteShots = (mask & 0x40000000) != 0 ? detail.etiquetteShots : null;
        // 0x80000000 is the sign bit of the int mask, so this branch is taken only for a negative
        // mask. An int has no higher bit, and that is why the last three fields carry no mask bit.
        List brireBexSnapshots = (mask & 0x80000000) != 0 ? detail.brireBexSnapshots : null;
        // topRankers, plannedContents and hasMorePlannedContents always come from detail, whatever
        // the mask says. The derived flags are recomputed from the chosen values, so a new
        // myFavoriteArtist or renriRia is reflected in isFavoriteArtist and
        // isRenriRiaEmpty.
        return new ArtistDetail(
            cpId, artistType, artist, members, topImage,
            slogan, artistDescription, specialNumbers,
            isOwnedAnyTakeOfThisArtist, isFollowing, myFavoriteArtist,
            contract, followers, collectedCount,
            collectorProfiles, takes, hasMoreTake,
            fanCollections, blockchain, relatedArtists,
            artistBanners, artistEventPage, userProfileUrl,
            shareUuid, dropsBoards, renriRia,
            onSaleTake, hasMoreOnSaleTake, video,
            galteVanEntrance, etiquetteShots, brireBexSnapshots,
            detail.topRankers, detail.plannedContents, detail.hasMorePlannedContents
        );
    }

    /**
     * Two details are equal when all 35 stored fields match. Fields are checked in declaration
     * order, and the first mismatch returns false. Primitives and artistType use ==; the rest go
     * through AppHelpersKt.equalsNullSafe. The derived flags are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Also rejects null, since instanceof is false for null.
        if (false == (obj instanceof ArtistDetail)) return false;
        final ArtistDetail that = (ArtistDetail)obj;
        if (this.cpId != that.cpId) return false;
        // artistType is compared by reference, so two details match here only when they hold the
        // same ArtistMemberKind object.
        if (this.artistType != that.artistType) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.artist, that.artist)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.members, that.members)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.topImage, that.topImage)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.slogan, that.slogan)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.artistDescription, that.artistDescription)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.specialNumbers, that.specialNumbers)) return false;
        if (this.isOwnedAnyTakeOfThisArtist != that.isOwnedAnyTakeOfThisArtist) return false;
        if (this.isFollowing != that.isFollowing) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.myFavoriteArtist, that.myFavoriteArtist)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.contract, that.contract)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.followers, that.followers)) return false;
        if (this.collectedCount != that.collectedCount) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.collectorProfiles, that.collectorProfiles)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.takes, that.takes)) return false;
        if (this.hasMoreTake != that.hasMoreTake) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.fanCollections, that.fanCollections)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.blockchain, that.blockchain)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.relatedArtists, that.relatedArtists)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.artistBanners, that.artistBanners)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.artistEventPage, that.artistEventPage)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.userProfileUrl, that.userProfileUrl)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.shareUuid, that.shareUuid)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.dropsBoards, that.dropsBoards)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.renriRia, that.renriRia)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.onSaleTake, that.onSaleTake)) return false;
        if (this.hasMoreOnSaleTake != that.hasMoreOnSaleTake) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.video, that.video)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.galteVanEntrance, that.galteVanEntrance)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.etiquetteShots, that.etiquetteShots)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.brireBexSnapshots, that.brireBexSnapshots)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.topRankers, that.topRankers)) return false;
        if (false == AppHelpersKt.equalsNullSafe(this.plannedContents, that.plannedContents)) return false;
        if (this.hasMorePlannedContents != that.hasMorePlannedContents) return false;
        return true;
    }
    /**
     * Folds the fields in the same order as equals: each step adds one field's hash to the running
     * result and multiplies by 31, and the last field is added without the multiply. Any field
     * added to or dropped from equals must change here too, or equal objects could hash
     * differently.
     */
    @Override
    public int hashCode() {
        // The seed comes from cpId. For cpId 5, Long.hashCode gives 5 and result becomes 155.
        int result = Long.hashCode(cpId) * 31;
        // artistType, followers and blockchain are hashed without a null check, so hashing needs
        // all three non-null. Continuing the example, with cpId 5 this gives
        // (artistType.hashCode() + 155) * 31.
        result = (artistType.hashCode() + result) * 31;
        result = (result + artist.hashCode()) * 31;
        result = (result + members.hashCode()) * 31;
        result = (result + topImage.hashCode()) * 31;
        // Nullable fields handled inline add 0 for null, so a null field and a value whose hash is
        // 0 give the same step result.
        result = (result + (slogan == null ? 0 : slogan.hashCode())) * 31;
        result = (result + artistDescription.hashCode()) * 31;
        result = (result + specialNumbers.hashCode()) * 31;
        result = (result + Boolean.hashCode(isOwnedAnyTakeOfThisArtist)) * 31;
        result = (result + Boolean.hashCode(isFollowing)) * 31;
        result = (result + (myFavoriteArtist == null ? 0 : myFavoriteArtist.hashCode())) * 31;
        result = (result + (contract == null ? 0 : contract.hashCode())) * 31;
        result = (followers.hashCode() + result) * 31;
        result = (result + Long.hashCode(collectedCount)) * 31;
        result = (result + collectorProfiles.hashCode()) * 31;
        result = (result + takes.hashCode()) * 31;
        result = (result + Boolean.hashCode(hasMoreTake)) * 31;
        result = (result + fanCollections.hashCode()) * 31;
        result = (blockchain.hashCode() + result) * 31;
        result = (result + relatedArtists.hashCode()) * 31;
        result = (result + artistBanners.hashCode()) * 31;
        result = (result + (artistEventPage == null ? 0 : artistEventPage.hashCode())) * 31;
        result = (result + (userProfileUrl == null ? 0 : userProfileUrl.hashCode())) * 31;
        result = (result + shareUuid.hashCode()) * 31;
        result = (result + dropsBoards.hashCode()) * 31;
        result = (result + renriRia.hashCode()) * 31;
        result = (result + onSaleTake.hashCode()) * 31;
        result = (result + Boolean.hashCode(hasMoreOnSaleTake)) * 31;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        result = (result + (galteVanEntrance == null ? 0 : galteVanEntrance.hashCode())) * 31;
        result = (result + etiquetteShots.hashCode()) * 31;
        result = (result + brireBexSnapshots.hashCode()) * 31;
        result = (result + topRankers.hashCode()) * 31;
        result = (result + plannedContents.hashCode()) * 31;
        // The last field is added without multiplying by 31, which ends the chain.
        return Boolean.hashCode(hasMorePlannedContents) + result;
    }
    /**
     * Lists all 35 stored fields in declaration order and leaves out the derived flags. Lists and
     * nested objects print through their own toString.
     */
    @Override
    public String toString() {
        return "ArtistDetail(cpId=" + cpId + ", artistType=" + artistType + ", artist=" + artist + ", members=" + members + ", topImage=" + topImage + ", slogan=" + slogan + ", artistDescription=" + artistDescription + ", specialNumbers=" + specialNumbers + ", isOwnedAnyTakeOfThisArtist=" + isOwnedAnyTakeOfThisArtist + ", isFollowing=" + isFollowing + ", myFavoriteArtist=" + myFavoriteArtist + ", contract=" + contract + ", followers=" + followers + ", collectedCount=" + collectedCount + ", collectorProfiles=" + collectorProfiles + ", takes=" + takes + ", hasMoreTake=" + hasMoreTake + ", fanCollections=" + fanCollections + ", blockchain=" + blockchain + ", relatedArtists=" + relatedArtists + ", artistBanners=" + artistBanners + ", artistEventPage=" + artistEventPage + ", userProfileUrl=" + userProfileUrl + ", shareUuid=" + shareUuid + ", dropsBoards=" + dropsBoards + ", renriRia=" + renriRia + ", onSaleTake=" + onSaleTake + ", hasMoreOnSaleTake=" + hasMoreOnSaleTake + ", video=" + video + ", galteVanEntrance=" + galteVanEntrance + ", etiquetteShots=" + etiquetteShots + ", brireBexSnapshots=" + brireBexSnapshots + ", topRankers=" + topRankers + ", plannedContents=" + plannedContents + ", hasMorePlannedContents=" + hasMorePlannedContents + ")";
    }
}
