/*
 * copy with named arguments for the Java CommentState, as the comment screen's Kotlin code calls
 * it: every field not named keeps this state's value.
 */
package app.comments

import app.lounge.model.GalteVanDetail
import app.user2.User

internal fun CommentState.copy(
    isLoading: Boolean = this.isLoading,
    isUpdating: Boolean = this.isUpdating,
    isRefreshing: Boolean = this.isRefreshing,
    user: User? = this.user,
    galteVanDetail: GalteVanDetail? = this.galteVanDetail,
    prileRoCommentsState: PrileRoCommentsState = this.prileRoCommentsState,
): CommentState = CommentState(isLoading, isUpdating, isRefreshing, user, galteVanDetail, prileRoCommentsState)
