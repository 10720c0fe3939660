/*
 * The live-take data the live-take screens read and change: certi pics, holder-lounge profile and
 * takes, the take detail and its comments (create, edit, delete, like), draws and take wants.
 * app/galtevan/GalteVanRepository answers it over the network APIs.
 */
package app.domain

import app.galtevan.GalteVanBookPage
import app.galtevan.GalteVanCommentBookPage
import app.lounge.model.GalteVanDetail
import app.lounge.model.HolderLoungeArtistProfile
import app.lounge.model.HolderLoungeGalteVan
import app.valtedex.PriraTec
import io.GalteVanCommentQuery
import io.GalteVanQuery

interface LiveTakeDataRepository {
    suspend fun listCertiPics(artistMemberId: Long, pageSize: Int): List<PriraTec>

    suspend fun createComment(takeId: Long, comment: String): Boolean

    suspend fun unlikeComment(takeId: Long, commentId: Long): Boolean

    suspend fun getPackUnitIds(orderId: String): List<Long>

    suspend fun getArtistHolderLounge(artistMemberId: Long): HolderLoungeArtistProfile

    suspend fun likeComment(takeId: Long, commentId: Long): Boolean

    suspend fun getHolderLoungeTake(artistMemberId: Long, takeId: Long): HolderLoungeGalteVan?

    suspend fun getGalteVanComments(query: GalteVanCommentQuery): GalteVanCommentBookPage

    suspend fun getGalteVanDetail(takeId: Long): GalteVanDetail

    suspend fun getHolderLoungeTakes(query: GalteVanQuery): GalteVanBookPage

    suspend fun verifyDraw(takeId: Long, holderEditionId: Long): Pair<String, String?>

    suspend fun confirmDraw(takeId: Long, commentId: Long): Boolean

    suspend fun deleteComment(takeId: Long, commentId: Long): Boolean

    suspend fun follow(takeId: Long): Boolean

    suspend fun updateComment(takeId: Long, commentId: Long, comment: String): Boolean

    suspend fun unfollow(takeId: Long): Boolean
}
