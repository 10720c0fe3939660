/*
 * Immutable UI state for a photo card list screen. It holds the loading flag, the artist and
 * member values, the query and user, the owned-filter and concept-filter visibility, the loaded
 * photo card books with their total count, the selected category and card, a filter map, and the
 * pending share and follow targets. Every field is final, so each change builds a new object,
 * usually through copy, which keeps chosen fields from an existing state. INITIAL is the starting
 * value. equals, hashCode and toString all read the same seventeen fields.
 */
package app.photocard3;

import app.photocard4.PhotoCardArtist;
import app.photocard4.PhotoCardBook;
import app.photocard4.PhotoCardCategory;
import app.photocard4.PhotoCardConcept;
import app.photocard4.PhotoCardDetail;
import app.photocard4.PhotoCardListQuery;
import app.playback.ArtistMember;
import app.user2.User;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import mvi.UiState;
import common.Checks;

public final class PhotoCardListState implements UiState {

    public static final PhotoCardListState INITIAL;
    public final ImmutableList<PhotoCardArtist> artists;
    public final ImmutableList<ArtistMember> members;
    public final PhotoCardListQuery query;
    public final User user;
    public final boolean isMine;
    public final boolean ownedFilterBottomSheetVisible;
    public final boolean isLoading;
    public final ImmutableList<PhotoCardBook> photoCardBooks;
    /**
     * Filled from the constructor parameter totalPhotoCardCount; it is a long, compared with == in
     * equals and hashed with Long.hashCode.
     */
    public final long totalPhotoCardBookCount;
    public final boolean showConceptFilterList;
    public final PhotoCardCategory selectedFilterCategory;
    /**
     * May be null; INITIAL leaves it null, and hashCode counts null as 0. scheduledShareEdition
     * and scheduledFollowArtist follow the same rule.
     */
    public final PhotoCardDetail selectedPhotoCard;
    public final boolean isPhotoCardDetailFirstRegister;
    public final ImmutableMap<PhotoCardCategory, ImmutableList<PhotoCardConcept>> photoCardBookFilterMap;
    public final PhotoCardBook scheduledShareEdition;
    public final boolean followDialogVisible;
    public final PhotoCardArtist scheduledFollowArtist;

    static {
        // One empty list seeds artists, members and photoCardBooks alike.
        ImmutableList itemListStart = ExtensionsKt.persistentListOf();
        // The arguments follow the constructor order, not the field order. isLoading and isMine
        // are true, the total is 0, the category is NONE and the filter map is empty. The
        // selected card, share edition and follow artist are null, and every other flag is false.
        INITIAL = new PhotoCardListState(
                true,
                itemListStart,
                itemListStart,
                PhotoCardListQuery.DEFAULT,
                User.DELETED_USER,
                true,
                false,
                itemListStart,
                0, false,
                PhotoCardCategory.NONE, null, false, null,
                ExtensionsKt.persistentMapOf(), null, false);
    }

    /**
     * The parameter order differs from the field order: isLoading comes first,
     * scheduledShareEdition comes before photoCardBookFilterMap, and scheduledFollowArtist comes
     * before followDialogVisible. Several neighbouring parameters share a type (booleans, ImmutableList
     * values), so a swapped argument still compiles. Callers must follow this order exactly.
     */
    public PhotoCardListState(
            boolean isLoading,
            ImmutableList<PhotoCardArtist> artists,
            ImmutableList<ArtistMember> members,
            PhotoCardListQuery query,
            User user,
            boolean isMine,
            boolean ownedFilterBottomSheetVisible,
            ImmutableList<PhotoCardBook> photoCardBooks,
            long totalPhotoCardCount,
            boolean showConceptFilterList,
            PhotoCardCategory selectedFilterCategory,
            PhotoCardDetail selectedPhotoCard,
            boolean isPhotoCardDetailFirstRegister,
            PhotoCardBook scheduledShareEdition,
            ImmutableMap<PhotoCardCategory, ImmutableList<PhotoCardConcept>> photoCardBookFilterMap,
            PhotoCardArtist scheduledFollowArtist,
            boolean followDialogVisible
    ) {
        this.isLoading = isLoading;
        this.artists = artists;
        this.members = members;
        this.query = query;
        this.user = user;
        this.isMine = isMine;
        this.ownedFilterBottomSheetVisible = ownedFilterBottomSheetVisible;
        this.photoCardBooks = photoCardBooks;
        this.totalPhotoCardBookCount = totalPhotoCardCount;
        this.showConceptFilterList = showConceptFilterList;
        this.selectedFilterCategory = selectedFilterCategory;
        this.selectedPhotoCard = selectedPhotoCard;
        this.isPhotoCardDetailFirstRegister = isPhotoCardDetailFirstRegister;
        this.scheduledShareEdition = scheduledShareEdition;
        this.photoCardBookFilterMap = photoCardBookFilterMap;
        this.scheduledFollowArtist = scheduledFollowArtist;
        this.followDialogVisible = followDialogVisible;
    }

    /**
     * Returns a new state in which each field comes from state when its flag bit is set and from
     * the matching argument when the bit is clear. The bits run from 1 for isLoading up to 65536
     * for followDialogVisible, in parameter order. Arguments whose bit is set are ignored, so
     * placeholders may be passed there, and bits above 65536 have no effect.
     */
    public static PhotoCardListState copy(
            PhotoCardListState state,
            boolean isLoading,
            ImmutableList<PhotoCardArtist> artists,
            ImmutableList<ArtistMember> members,
            PhotoCardListQuery query,
            User user,
            boolean isMine,
            boolean ownedFilterBottomSheetVisible,
            ImmutableList<PhotoCardBook> photoCardBooks,
            long totalPhotoCardBookCount,
            boolean showConceptFilterList,
            PhotoCardCategory selectedFilterCategory,
            PhotoCardDetail selectedPhotoCard,
            boolean isPhotoCardDetailFirstRegister,
            PhotoCardBook scheduledShareEdition,
            ImmutableMap<PhotoCardCategory, ImmutableList<PhotoCardConcept>> photoCardBookFilterMap,
            PhotoCardArtist scheduledFollowArtist,
            boolean followDialogVisible,
            int flags
    ) {

        // Example: flags = 131070 sets every bit from 2 through 65536 and leaves bit 1 clear, so
        // only isLoading changes. flags = 0 takes every value from the arguments, and 131071 gives
        // a field-for-field copy of state.
        boolean isLoadingValue = (flags & 1) != 0 ? state.isLoading : isLoading;
        ImmutableList<PhotoCardArtist> artistsValue = (flags & 2) != 0 ? state.artists : artists;
        ImmutableList<ArtistMember> membersValue = (flags & 4) != 0 ? state.members : members;
        PhotoCardListQuery queryValue = (flags & 8) != 0 ? state.query : query;
        User userValue = (flags & 16) != 0 ? state.user : user;
        boolean isMineValue = (flags & 32) != 0 ? state.isMine : isMine;
        boolean ownedFilterBottomSheetValue = (flags & 64) != 0 ? state.ownedFilterBottomSheetVisible : ownedFilterBottomSheetVisible;
        ImmutableList<PhotoCardBook> photoCardBooksValue = (flags & 128) != 0 ? state.photoCardBooks : photoCardBooks;
        long totalPhotoCardBookCountValue = (flags & 256) != 0 ? state.totalPhotoCardBookCount : totalPhotoCardBookCount;
        boolean showConceptFilterListValue = (flags & 512) != 0 ? state.showConceptFilterList : showConceptFilterList;
        PhotoCardCategory selectedFilterCategoryValue = (flags & 1024) != 0 ? state.selectedFilterCategory : selectedFilterCategory;
        PhotoCardDetail selectedPhotoCardValue = (flags & 2048) != 0 ? state.selectedPhotoCard : selectedPhotoCard;
        boolean isPhotoCardDetailFirstRegisterValue = (flags & 4096) != 0 ? state.isPhotoCardDetailFirstRegister : isPhotoCardDetailFirstRegister;
        PhotoCardBook scheduledShareEditionValue = (flags & 8192) != 0 ? state.scheduledShareEdition : scheduledShareEdition;
        ImmutableMap<PhotoCardCategory, ImmutableList<PhotoCardConcept>> photoCardBookFilterMapValue = (flags & 16384) != 0 ? state.photoCardBookFilterMap : photoCardBookFilterMap;
        // Clearing bits 32768 and 65536 together (flags = 32767) replaces scheduledFollowArtist
        // and followDialogVisible, while the other fifteen fields come from state.
        PhotoCardArtist scheduledFollowArtistValue = (flags & 32768) != 0 ? state.scheduledFollowArtist : scheduledFollowArtist;
        boolean followDialogVisibleValue = (flags & 65536) != 0 ? state.followDialogVisible : followDialogVisible;

        // The values are listed in the constructor's parameter order, which this call must keep.
        return new PhotoCardListState(
                isLoadingValue,
                artistsValue,
                membersValue,
                queryValue,
                userValue,
                isMineValue,
                ownedFilterBottomSheetValue,
                photoCardBooksValue,
                totalPhotoCardBookCountValue,
                showConceptFilterListValue,
                selectedFilterCategoryValue,
                selectedPhotoCardValue,
                isPhotoCardDetailFirstRegisterValue,
                scheduledShareEditionValue,
                photoCardBookFilterMapValue,
                scheduledFollowArtistValue,
                followDialogVisibleValue
        );
    }

    /**
     * Checks all seventeen fields and returns false at the first one that differs; booleans and
     * the long use ==, and object fields use Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PhotoCardListState)) {
            return false;
        }

        PhotoCardListState another = (PhotoCardListState) other;

        if (this.isLoading != another.isLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(this.artists, another.artists)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.members, another.members)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.query, another.query)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.user, another.user)) {
            return false;
        }

        if (this.isMine != another.isMine) {
            return false;
        }

        if (this.ownedFilterBottomSheetVisible != another.ownedFilterBottomSheetVisible) {
            return false;
        }

        if (!Intrinsics.areEqual(this.photoCardBooks, another.photoCardBooks)) {
            return false;
        }

        if (this.totalPhotoCardBookCount != another.totalPhotoCardBookCount) {
            return false;
        }

        if (this.showConceptFilterList != another.showConceptFilterList) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selectedFilterCategory, another.selectedFilterCategory)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selectedPhotoCard, another.selectedPhotoCard)) {
            return false;
        }

        if (this.isPhotoCardDetailFirstRegister != another.isPhotoCardDetailFirstRegister) {
            return false;
        }

        if (!Intrinsics.areEqual(this.scheduledShareEdition, another.scheduledShareEdition)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.photoCardBookFilterMap, another.photoCardBookFilterMap)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.scheduledFollowArtist, another.scheduledFollowArtist)) {
            return false;
        }

        // followDialogVisible is checked last, and its comparison becomes the result once every
        // earlier field has matched.
        return this.followDialogVisible == another.followDialogVisible;
    }

    /**
     * Folds the same seventeen fields that equals reads, in constructor order, multiplying the
     * running value by 31 before each one is added; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        // Example seed: with isLoading true, Boolean.hashCode gives 1231, so the start is 1231 *
        // 31 = 38161 plus artists.hashCode().
        int hashCode =
                (Boolean.hashCode(isLoading) * 31)
                        + artists.hashCode();

        // artists, members, query, user, photoCardBooks, selectedFilterCategory and
        // photoCardBookFilterMap are dereferenced directly, so hashCode requires them to be
        // non-null; INITIAL sets all of them.
        hashCode = (hashCode * 31) + members.hashCode();
        hashCode = (hashCode * 31) + query.hashCode();
        hashCode = (hashCode * 31) + user.hashCode();
        hashCode = (hashCode * 31) + Boolean.hashCode(isMine);
        hashCode = (hashCode * 31) + Boolean.hashCode(ownedFilterBottomSheetVisible);

        hashCode = (hashCode * 31) + photoCardBooks.hashCode();
        hashCode = (hashCode * 31) + Long.hashCode(totalPhotoCardBookCount);
        hashCode = (hashCode * 31) + Boolean.hashCode(showConceptFilterList);
        hashCode = (hashCode * 31) + selectedFilterCategory.hashCode();

        // selectedPhotoCard, scheduledShareEdition and scheduledFollowArtist may be null, and in
        // that case each adds 0 at its step.
        hashCode = (hashCode * 31) + (selectedPhotoCard == null ? 0 : selectedPhotoCard.hashCode());

        hashCode = (hashCode * 31) + Boolean.hashCode(isPhotoCardDetailFirstRegister);
        hashCode = (hashCode * 31) + (scheduledShareEdition == null ? 0 : scheduledShareEdition.hashCode());
        hashCode = (hashCode * 31) + photoCardBookFilterMap.hashCode();
        hashCode = (hashCode * 31) + (scheduledFollowArtist != null ? scheduledFollowArtist.hashCode() : 0);

        return (hashCode * 31) + Boolean.hashCode(followDialogVisible);
    }


    /**
     * The output starts with State( rather than the class name and lists all seventeen fields as
     * name=value pairs in constructor order.
     */
    @Override
    public String toString() {
        return new StringBuilder()
            .append("State(isLoading=")
            .append(isLoading)
            .append(", ")
            .append("artists=")
            .append(artists)
            .append(", ")
            .append("members=")
            .append(members)
            .append(", ")
            .append("query=")
            .append(query)
            .append(", ")
            .append("user=")
            .append(user)
            .append(", ")
            .append("isMine=")
            .append(isMine)
            .append(", ")
            .append("ownedFilterBottomSheetVisible=")
            .append(ownedFilterBottomSheetVisible)
            .append(", ")
            .append("photoCardBooks=")
            .append(photoCardBooks)
            .append(", ")
            .append("totalPhotoCardBookCount=")
            .append(totalPhotoCardBookCount)
            .append(", ")
            .append("showConceptFilterList=")
            .append(showConceptFilterList)
            .append(", ")
            .append("selectedFilterCategory=")
            .append(selectedFilterCategory)
            .append(", ")
            .append("selectedPhotoCard=")
            .append(selectedPhotoCard)
            .append(", ")
            .append("isPhotoCardDetailFirstRegister=")
            .append(isPhotoCardDetailFirstRegister)
            .append(", ")
            .append("scheduledShareEdition=")
            .append(scheduledShareEdition)
            .append(", ")
            .append("photoCardBookFilterMap=")
            .append(photoCardBookFilterMap)
            .append(", ")
            .append("scheduledFollowArtist=")
            .append(scheduledFollowArtist)
            .append(", ")
            .append("followDialogVisible=")
            .append(followDialogVisible)
            .append(')')
            .toString();
    }

    /**
     * Builds a copy in constructor order; each set bit of mask keeps the state's own value for the
     * argument at that position (bit 0 for isLoading up to bit 16 for followDialogVisible).
     */
    public static PhotoCardListState copy$default(PhotoCardListState s, boolean isLoading, ImmutableList<PhotoCardArtist> artists, ImmutableList<ArtistMember> members, PhotoCardListQuery query, User user, boolean isMine, boolean ownedFilterBottomSheetVisible, ImmutableList<PhotoCardBook> photoCardBooks, long totalPhotoCardBookCount, boolean showConceptFilterList, PhotoCardCategory selectedFilterCategory, PhotoCardDetail selectedPhotoCard, boolean isPhotoCardDetailFirstRegister, PhotoCardBook scheduledShareEdition, ImmutableMap<PhotoCardCategory, ImmutableList<PhotoCardConcept>> photoCardBookFilterMap, PhotoCardArtist scheduledFollowArtist, boolean followDialogVisible, int mask) {
        return new PhotoCardListState(
                (mask & 1) != 0 ? s.isLoading : isLoading,
                (mask & 2) != 0 ? s.artists : artists,
                (mask & 4) != 0 ? s.members : members,
                (mask & 8) != 0 ? s.query : query,
                (mask & 16) != 0 ? s.user : user,
                (mask & 32) != 0 ? s.isMine : isMine,
                (mask & 64) != 0 ? s.ownedFilterBottomSheetVisible : ownedFilterBottomSheetVisible,
                (mask & 128) != 0 ? s.photoCardBooks : photoCardBooks,
                (mask & 256) != 0 ? s.totalPhotoCardBookCount : totalPhotoCardBookCount,
                (mask & 512) != 0 ? s.showConceptFilterList : showConceptFilterList,
                (mask & 1024) != 0 ? s.selectedFilterCategory : selectedFilterCategory,
                (mask & 2048) != 0 ? s.selectedPhotoCard : selectedPhotoCard,
                (mask & 4096) != 0 ? s.isPhotoCardDetailFirstRegister : isPhotoCardDetailFirstRegister,
                (mask & 8192) != 0 ? s.scheduledShareEdition : scheduledShareEdition,
                (mask & 16384) != 0 ? s.photoCardBookFilterMap : photoCardBookFilterMap,
                (mask & 32768) != 0 ? s.scheduledFollowArtist : scheduledFollowArtist,
                (mask & 65536) != 0 ? s.followDialogVisible : followDialogVisible);
    }
}
