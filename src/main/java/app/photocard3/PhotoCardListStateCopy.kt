package app.photocard3

import app.photocard4.PhotoCardBook
import app.photocard4.PhotoCardCategory
import app.photocard4.PhotoCardDetail
import app.photocard4.PhotoCardListQuery
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

fun PhotoCardListState.copy(
    isLoading: Boolean = this.isLoading,
    artists: ImmutableList<*> = this.artists,
    members: ImmutableList<*> = this.members,
    query: PhotoCardListQuery = this.query,
    photoCardBooks: ImmutableList<*> = this.photoCardBooks,
    totalPhotoCardBookCount: Long = this.totalPhotoCardBookCount,
    selectedFilterCategory: PhotoCardCategory = this.selectedFilterCategory,
    selectedPhotoCard: PhotoCardDetail? = this.selectedPhotoCard,
    scheduledShareEdition: PhotoCardBook? = this.scheduledShareEdition,
    photoCardBookFilterMap: ImmutableMap<*, *> = this.photoCardBookFilterMap,
): PhotoCardListState = PhotoCardListState(
    isLoading, artists, members, query, user, isMine, ownedFilterBottomSheetVisible, photoCardBooks,
    totalPhotoCardBookCount, showConceptFilterList, selectedFilterCategory, selectedPhotoCard,
    isPhotoCardDetailFirstRegister, scheduledShareEdition, photoCardBookFilterMap, scheduledFollowArtist,
    followDialogVisible,
)
