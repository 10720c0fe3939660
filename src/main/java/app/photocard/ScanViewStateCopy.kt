/*
 * Copies a ScanViewState, replacing only the origin URI, the selected artist and member fields and
 * the target card; loading, search result, scan state and sheet visibility are kept.
 */
package app.photocard

fun ScanViewState.copy(
    originUri: String = this.originUri,
    artistId: Long = selectedArtistId,
    memberId: Long = selectedMemberId,
    memberName: String = selectedMemberName,
    memberProfile: String? = selectedMemberProfile,
    targetPhotoCardId: Long? = this.targetPhotoCardId,
): ScanViewState = ScanViewState(
    isLoading, originUri, photoCardSearchResult, scanState, artistId, memberId, memberName, memberProfile,
    bottomSheetVisible, targetPhotoCardId
)
