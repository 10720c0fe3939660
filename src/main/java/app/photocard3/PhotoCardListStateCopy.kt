/*
 * Copies a PhotoCardListState with the named fields replaced and the rest kept, as CardLoader,
 * LoadCoroutineLambda and MemberSelectionFlow use it.
 */
package app.photocard3

import app.photocard4.PhotoCardArtist
import app.photocard4.PhotoCardBook
import app.photocard4.PhotoCardCategory
import app.photocard4.PhotoCardConcept
import app.photocard4.PhotoCardDetail
import app.photocard4.PhotoCardListQuery
import app.playback.ArtistMember
import app.user2.User
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * The owned-filter sheet flag, the scheduled follow artist and the follow dialog flag are not
 * parameters, so every copy keeps them. The constructor takes its arguments by position, in an
 * order unlike the parameters' (user and isMine come before photoCardBooks), so a new field has to
 * be placed by the constructor's order.
 */
fun PhotoCardListState.copy(
    isLoading: Boolean = this.isLoading,
    artists: ImmutableList<PhotoCardArtist> = this.artists,
    members: ImmutableList<ArtistMember> = this.members,
    query: PhotoCardListQuery = this.query,
    photoCardBooks: ImmutableList<PhotoCardBook> = this.photoCardBooks,
    totalPhotoCardBookCount: Long = this.totalPhotoCardBookCount,
    selectedFilterCategory: PhotoCardCategory = this.selectedFilterCategory,
    selectedPhotoCard: PhotoCardDetail? = this.selectedPhotoCard,
    scheduledShareEdition: PhotoCardBook? = this.scheduledShareEdition,
    photoCardBookFilterMap: ImmutableMap<PhotoCardCategory, ImmutableList<PhotoCardConcept>> = this.photoCardBookFilterMap,
    user: User = this.user,
    isMine: Boolean = this.isMine,
    showConceptFilterList: Boolean = this.showConceptFilterList,
    isPhotoCardDetailFirstRegister: Boolean = this.isPhotoCardDetailFirstRegister,
): PhotoCardListState = PhotoCardListState(
    isLoading, artists, members, query, user, isMine, ownedFilterBottomSheetVisible, photoCardBooks,
    totalPhotoCardBookCount, showConceptFilterList, selectedFilterCategory, selectedPhotoCard,
    isPhotoCardDetailFirstRegister, scheduledShareEdition, photoCardBookFilterMap, scheduledFollowArtist,
    followDialogVisible,
)
