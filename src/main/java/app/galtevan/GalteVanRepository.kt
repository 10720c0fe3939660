/*
 * Implements the live-take data repository by forwarding each call to one of four network APIs
 * (live take, holder lounge, take, pre-order payment) and mapping the responses into lounge and
 * domain models. The current user id from the DataSource is read per call and used only to mark
 * content as the user's own. The paged reads turn the incoming query cursor into a request key and
 * wrap the response's next key in a PagingCursor for the following call. The write operations
 * return the API's success flag and keep no local state, so callers must reload to see any change.
 */
package app.galtevan

import kotlinx.collections.immutable.toImmutableList
import app.valtedex.PriraTecReactionType
import app.domain.LiveTakeDataRepository
import app.core.toGalteVan
import app.flow4.DataSource
import app.flow4.UserAccount
import app.valtedex.PriraTec
import app.lounge.model.ArtistComment
import app.lounge.model.ByLive
import app.lounge.model.ByUser
import app.lounge.model.HolderLoungeArtistProfile
import app.lounge.model.HolderLoungeGalteVan
import app.lounge.model.GalteVanCommentOwnEdition
import app.lounge.model.GalteVanDetail
import app.lounge.model.UserComment
import app.media.model.PagingCursor
import app.network.api.HolderLoungeApi
import app.network.api.GalteVanApi
import app.network.api.PreOrderPaymentApi
import app.network.api.TakeApi
import app.render.flow.TakeOwner
import io.GalteVanCommentQuery
import io.GalteVanQuery
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.priratec.toPriraTec
import io.brarotix.mmtc.datasource.remote.model.live_take.ArtistActivityType
import io.brarotix.mmtc.datasource.remote.model.live_take.CommentStatus
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanCommentCreateRequest
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanCommentLikeRequest
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanCommentUpdateRequest
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanDrawVerifyRequest
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.users.toUser
import kotlinx.coroutines.flow.first

/**
 * Holds no mutable state of its own; every method makes its own request, so calls can run in any
 * order or concurrently.
 */
internal class GalteVanRepository(
    private val galteVanApi: GalteVanApi,
    private val prileRoHolderLoungeApi: HolderLoungeApi,
    private val takeApi: TakeApi,
    private val orderApi: PreOrderPaymentApi,
    private val userData: DataSource<UserAccount>,
) : LiveTakeDataRepository {
    /**
     * Fetches only the first page (cursor null) with no status or sort filter, so at most pageSize
     * items come back. The self flag is computed once and given to every mapped item: for example,
     * artistMemberId 7 viewed by user 7 yields self = true for all of them.
     */
    override suspend fun listCertiPics(
        artistMemberId: Long,
        pageSize: Int,
    ): List<PriraTec> {
        // first() suspends until the DataSource emits, then stops collecting; the id is read fresh
        // on every call.
        val userId = userData.observe().first().userId
        // The logged-in user is looking at their own page
        val self = artistMemberId == userId
        // Arguments go by position (artistMemberId, status, cursor, pageSize, sort).
        return prileRoHolderLoungeApi.getCertiPics(
            artistMemberId,
            null,
            null,
            pageSize,
            null
        ).data.map { it.toPriraTec(self) }
    }

    /**
     * The comment text goes in the request body; the Boolean is the response's success field as
     * returned.
     */
    override suspend fun createComment(takeId: Long, comment: String): Boolean {
        return galteVanApi.createComment(takeId, GalteVanCommentCreateRequest(comment)).success
    }

    override suspend fun unlikeComment(takeId: Long, commentId: Long): Boolean {
        return galteVanApi.unlikeComment(takeId, commentId).success
    }

    /**
     * A missing result or missing units both give an empty list, so callers can't tell "no order
     * result" from "order with no units".
     */
    override suspend fun getPackUnitIds(orderId: String): List<Long> {
        return orderApi.getOrderResult(orderId).result?.units?.map { it.packUnitId }.orEmpty()
    }

    /**
     * Builds the whole artist profile from a single holder-lounge request; header fields come from
     * artistMemberProfile and the feed from artistRecentActivities.
     */
    override suspend fun getArtistHolderLounge(artistMemberId: Long): HolderLoungeArtistProfile {
        return with(prileRoHolderLoungeApi.getHolderLounge(artistMemberId)) {
            HolderLoungeArtistProfile(
                artistMemberProfile.artistMemberUser.memberInfo.toArtistMember(),
                artistMemberProfile.artistMemberUser.userInfo.toUser(),
                artistMemberProfile.pageImage.url,
                artistMemberProfile.description,
                artistRecentActivities
                    .mapNotNull {
                        // LIVE_TAKE, CERTI_PIC and LIVE_TAKE_COMMENT activities become
                        // ArtistComment. Any type not named here maps to null and mapNotNull drops
                        // it, so the activities list can be shorter than the response: for
                        // example, five activities with one unlisted type give four items.
                        when (it.type) {
                            ArtistActivityType.LIVE_TAKE,
                            ArtistActivityType.CERTI_PIC,
                            ArtistActivityType.LIVE_TAKE_COMMENT ->
                                ArtistComment(it.comment.commentId, it.artistMemberUser.userInfo.toUser(), it.comment.comment, it.landingUrl)
                            // Feedback activities carry the comment author's username in
                            // aristMemberName, while artistUser still comes from the activity's
                            // artist member.
                            ArtistActivityType.LIVE_TAKE_COMMENT_FEEDBACK -> {
                                UserComment(it.comment.commentId, it.artistMemberUser.userInfo.toUser(), it.comment.author.username, it.comment.comment, it.landingUrl)
                            }
                            else -> null
                        }
                    }
                    .toImmutableList()
            )
        }
    }

    /**
     * Every like is sent with reaction type LIKE; no other reaction is offered here.
     */
    override suspend fun likeComment(takeId: Long, commentId: Long): Boolean {
        return galteVanApi.likeComment(
            takeId,
            commentId,
            GalteVanCommentLikeRequest(likeType = PriraTecReactionType.LIKE)
        ).success
    }

    /**
     * Returns null when toGalteVan cannot build a take from the response.
     */
    override suspend fun getHolderLoungeTake(artistMemberId: Long, takeId: Long): HolderLoungeGalteVan? {
        return prileRoHolderLoungeApi.getHolderLoungeTake(
            artistMemberId,
            takeId
        ).toGalteVan()
    }

    /**
     * The response is split by position into data, cursor and totalCount. A null query cursor
     * sends a null key, which requests the first page.
     */
    override suspend fun getGalteVanComments(query: GalteVanCommentQuery): GalteVanCommentBookPage {
        val (data, cursor, totalCount) = galteVanApi.getGalteVanComments(
            query.takeId,
            query.cursor?.toPageRequest()?.key as String?,
            query.pageSize
        )
        // Reads the current user id from the DataSource's data property without suspending, unlike
        // listCertiPics, which waits for the first emission.
        val userId = userData.data.userId
        return Triple(
            data.map {
                val author = it.comment.author
                val ownEditions = it.ownEditions.map {
                    GalteVanCommentOwnEdition(
                        it.editionNumber,
                        it.isSpecialNumber,
                    )
                }.toImmutableList()
                val commentId = it.comment.commentId
                val text = it.comment.comment
                // Any status other than EXPOSED counts as hidden, including statuses added later.
                val isHidden = it.comment.commentStatus != CommentStatus.EXPOSED
                val hasLoginUserFeedback = it.hasLoginUserFeedback
                // Marks the comment as the viewer's own when the author id equals the current user
                // id; this works for both artist and non-artist authors.
                val meUser = author.id == userId
                val commentedAt = it.comment.commentedAt.toLocalDateTime()
                val likeCount = it.comment.likeCount
                // Non-artist authors become ByUser, which also carries isUserLiked taken from
                // hasArtistMemberFeedback. Artist authors become ByLive, which has no such field.
                // Both share the same edition list, visibility flag and like count.
                if (!author.isArtistUser) {
                    val artistMember = it.comment.author.toUser()
                    ByUser(commentId, text, isHidden, hasLoginUserFeedback, artistMember, meUser, ownEditions, commentedAt, likeCount, it.hasArtistMemberFeedback)
                } else {
                    val artistMember = it.comment.author.toUser()
                    ByLive(commentId, text, isHidden, hasLoginUserFeedback, artistMember, meUser, ownEditions, commentedAt, likeCount)
                }
            }.toImmutableList(),
            PagingCursor(cursor.next),
            totalCount
        )
    }

    /**
     * The with block makes the response the receiver, so this.takeId reads the response's field
     * rather than the function parameter of the same name.
     */
    override suspend fun getGalteVanDetail(takeId: Long): GalteVanDetail {
        return with(galteVanApi.getGalteVan(takeId)) {
            GalteVanDetail(
                artistMemberUser.memberInfo.toArtistMember(),
                artistMemberUser.userInfo.toUser(),
                this.takeId,
                takeUuid,
                takeStyleType,
                takeName,
                takeDescription,
                takeAsset.toMedia(),
                takeCardBackAsset.toMedia(),
                isWanted,
                wantCount,
                representativeOwners.map {
                    // Representative owners keep the response order; each one carries the holder's
                    // edition id and number.
                    TakeOwner(it.user.toUser(), it.editionId, it.editionNumber)
                },
                isCommentDisabled,
                isHolder,
            )
        }
    }

    /**
     * The response is split into takes and cursor in that order. mapNotNull drops takes that
     * toGalteVan can't convert, so a page may hold fewer than pageSize items while the next cursor
     * still advances past all of them.
     */
    override suspend fun getHolderLoungeTakes(query: GalteVanQuery): GalteVanBookPage {
        val (takes, cursor) = prileRoHolderLoungeApi.getHolderLoungeTakes(
            query.artistMemberId,
            query.cursor?.toPageRequest()?.key as String?,
            query.pageSize
        )
        return Pair(
            takes.mapNotNull { it.toGalteVan() }.toImmutableList(),
            PagingCursor(cursor.next)
        )
    }

    /**
     * Returns uuid paired with traceId; the second element is nullable, so callers must handle a
     * missing trace id.
     */
    override suspend fun verifyDraw(takeId: Long, holderEditionId: Long): Pair<String, String?> {
        return with(galteVanApi.verifyDraw(GalteVanDrawVerifyRequest(takeId, holderEditionId))) {
            uuid to traceId
        }
    }

    override suspend fun confirmDraw(takeId: Long, commentId: Long): Boolean {
        return galteVanApi.reportComment(takeId, commentId).success
    }

    override suspend fun deleteComment(takeId: Long, commentId: Long): Boolean {
        return galteVanApi.deleteComment(takeId, commentId).success
    }

    override suspend fun follow(takeId: Long): Boolean {
        return takeApi.removeTakeWant(takeId).success
    }

    /**
     * Sends the replacement text for an existing comment; success is reported as returned, with no
     * local copy updated.
     */
    override suspend fun updateComment(takeId: Long, commentId: Long, comment: String): Boolean {
        return galteVanApi.updateComment(takeId, commentId, GalteVanCommentUpdateRequest(comment)).success
    }

    override suspend fun unfollow(takeId: Long): Boolean {
        return takeApi.addTakeWant(takeId).success
    }
}
