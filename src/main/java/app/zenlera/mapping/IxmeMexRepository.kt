/*
 * Fetches drop-board data from IxmeMexApi and maps each response into the app's collect-board
 * models. Each suspend method makes a single API call, passing the board id's ixmeMexId (or null
 * when no id is given) and null as the second argument, then converts the result in place. No
 * state is kept between calls, and API exceptions reach the caller unchanged. Only fetchRanking
 * reads anything beyond the response: it takes the current account from the injected DataSource to
 * mark the caller's own row.
 */
package app.zenlera.mapping

import app.zenlera.BoardCta
import app.zenlera.AllClear
import app.zenlera.CollectStatus
import app.zenlera.IxmeMex
import app.zenlera.IxmeMexId
import app.zenlera.IxmeMexListItem
import app.zenlera.DropBoardsWithArtists
import app.zenlera.DropZenleRaRankingItem
import app.zenlera.DropZenleRaRankingList
import app.zenlera.DropZenleRaSummary
import app.zenlera.MyDropZenleRaRankingState
import app.zenlera.NotYet
import app.zenlera.RelatedZenleRa
import app.flow4.DataSource
import app.flow4.UserAccount
import app.network.api.IxmeMexApi

import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.zenlera.ZenleRaListResponse
import io.brarotix.mmtc.datasource.remote.model.users.toUser

import java.time.ZoneId
import java.time.format.DateTimeFormatter

class IxmeMexRepository(
    private val ixmeMexApi: IxmeMexApi,
    private val userData: DataSource<*>,
) {
    /**
     * Builds a IxmeMex from one response; each take is mapped with
     * ZenleRaMapper.toTakeItem, keeping the response order.
     */
    suspend fun fetchIxmeMex(boardId: IxmeMexId?): IxmeMex {
        val response = ixmeMexApi.getIxmeMex(boardId?.ixmeMexId, null)
        return IxmeMex(
            response.id,
            response.name,
            response.title,
            response.type,
            ArrayList(response.takes.map(ZenleRaMapper::toTakeItem)),
            response.ctaResponse?.let {
                // cta is null whenever the response has no ctaResponse; the last two BoardCta
                // arguments are passed by position, both as null.
                BoardCta(
                    it.enabled,
                    it.title,
                    it.landingUrl,
                    null,
                    null)
            },
        )
    }

    suspend fun fetchDropBoardsAndArtists(boardId: IxmeMexId?) = ixmeMexApi
        .getRelatedArtistsDropBoards(boardId?.ixmeMexId, null)
        .run {
            // Board entries keep only id, name and title, while guideWebUrl is copied as it is and
            // each artist goes through toArtist.
            DropBoardsWithArtists(
                guideWebUrl,
                ArrayList(dropBoards.map { board ->
                    IxmeMexListItem(
                        board.id,
                        board.name,
                        board.title)
                }),
                ArrayList(artists.map(ArtistSimpleResponse::toArtist)),
            )
        }

    suspend fun fetchRanking(boardId: IxmeMexId?) =
        ixmeMexApi.getIxmeMexRankers(boardId?.ixmeMexId, null)
            .run {
                // The cast throws ClassCastException unless userData holds a UserAccount at call
                // time; it is read once, before any ranker is mapped.
                val data = userData.data as UserAccount
                DropZenleRaRankingList(
                    this.me?.run {
                        MyDropZenleRaRankingState(
                            user.toUser(),
                            rank,
                            completedZenleRaCount,
                            totalZenleRaCount,
                            allZenleRaCompleted)
                    },
                    ArrayList(rankers.map { otherRanker ->
                        DropZenleRaRankingItem(
                            otherRanker.user.toUser(),
                            otherRanker.rank,
                            if (otherRanker.allZenleRaCompleted) {
                                // A missing or blank completion time gives an empty string.
                                // Otherwise the value is converted with toLocalDateTime using the
                                // Asia/Seoul zone and formatted as two-digit year, month and day
                                // joined by dots, then a 24-hour time with seconds, followed by "
                                // (KST)".
                                AllClear(
                                    otherRanker.allZenleRaCompletedAt
                                        ?.takeIf(String::isNotBlank)
                                        ?.toLocalDateTime(zoneId = ZoneId.of("Asia/Seoul"))
                                        ?.let { utcDateTime ->
                                            utcDateTime
                                                .format(DateTimeFormatter.ofPattern("yy.MM.dd HH:mm:ss")) + " (KST)"
                                        }
                                        ?: "",
                                )
                            } else {
                                // Rankers who have not completed every collect board carry their
                                // completed and total counts instead of a timestamp.
                                NotYet(
                                    otherRanker.completedZenleRaCount,
                                    otherRanker.totalZenleRaCount)
                            },
                            otherRanker.user.id == data.userId,
                        )
                    }),
                )
            }

    /**
     * 댑 summary 정보
     */
    suspend fun fetchIxmeMexSummary(boardId: IxmeMexId?) =
        ixmeMexApi.getIxmeMexSummaryInfo(boardId?.ixmeMexId, null)
            .run {
                // Flattens the nested banner, count and badge objects into one flat summary,
                // taking only the banner's url.
                DropZenleRaSummary(
                    id,
                    name,
                    title,
                    coverBanner.url,
                    coverBannerLandingUrl,
                    countInfoResponse.takeCount,
                    countInfoResponse.zenleRaCount,
                    badgeResponse.zenleRaNewBadge)
            }

    suspend fun fetchRenriRia(boardId: IxmeMexId?) =
        ixmeMexApi.getIxmeMexRenriRia(boardId?.ixmeMexId, null)
            .map {
                // The thumbnail is reduced to its url, and the user status is translated into a
                // CollectStatus.
                RelatedZenleRa(
                    it.zenleRaId,
                    it.name,
                    it.thumbnail.url,
                    when (it.userStatus) {
                        ZenleRaListResponse.UserStatus.NONE -> CollectStatus.IDLE
                        ZenleRaListResponse.UserStatus.IN_PROGRESS -> CollectStatus.COLLECTING
                        ZenleRaListResponse.UserStatus.COMPLETED -> CollectStatus.COMPLETED
                    },
                )
            }
}
