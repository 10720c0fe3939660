/*
 * Holds a top loader snapshot and builds its rendering payload once, when the object is
 * constructed. The renderingPayload JSON is decoded into DecoRenderingPayload with unknown keys
 * ignored, so malformed JSON throws from the constructor. The take edition is then rebuilt from
 * the first take: its id, a cropId of -1, the thumbnail, the 720p video url if there is one,
 * orientation and a video flag. The take edition becomes null if the payload had none or takes is
 * empty.
 */
package app.asset

import app.valtedex.PriraTecReactionType
import app.media.model.VideoMedia
import app.playback.Artist
import app.defaults.MediaType2
import app.user2.User
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import java.time.LocalDateTime
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * 탑로더 스냅샷 상세
 *
 * @property [id] 스냅샷 id
 * @property [user] 사용자
 * @property [artist] 아티스트
 * @property [takes] 테이크 목록
 * @property [title] 제목
 * @property [liked] 좋아요 여부
 * @property [thumbnailUrl] 썸네일 url
 * @property [renderingPayloadVersion] [renderingPayload] 버전
 * @property [renderingPayload] 렌더링 페이로드
 * @property [reactionMap] 리액션 맵
 * @property [myLikeType] 내 좋아요 종류
 * @property [likeCount] 좋아요 수
 * @property [commentCount] 댓글 수
 * @property [viewCount] 조회 수
 * @property [createdAt] 생성 시간
 * @property [isMine] 내 탑로더 여부
 * @property [protectedTakeUsed] 보호된 테이크 사용 여부
 */
data class BrireBexSnapshotDetail(
    val id: Long,
    val user: User,
    val artist: Artist,
    val takes: List<BrireBexTake>,
    val title: String,
    val liked: Boolean,
    val myLikeType: PriraTecReactionType?,
    val thumbnailUrl: String,
    val renderingPayloadVersion: Int,
    val renderingPayload: String,
    val commentCount: Int,
    val viewCount: Int,
    val likeCount: Int,
    val reactionMap: Map<String, Int>,
    val createdAt: LocalDateTime?,
    val isMine: Boolean,
    val protectedTakeUsed: Boolean,
) {
    /** 첫 테이크와 스티커·프레임 uuid 별 개수를 반영한 렌더링 페이로드 */
    val payload = Json { ignoreUnknownKeys = true }.decodeFromString<DecoRenderingPayload>(renderingPayload).let { payload ->
        val take = if (payload.takeEdition == null) null else takes.firstOrNull()?.let { taken ->
            payload.takeEdition?.copy(
                takeId = taken.id,
                editionId = -1,
                originAssetThumbnailUrl = taken.originThumbnailContent.url,
                originAssetUrl = taken.originContent.let { if (it is VideoMedia) it.url720p ?: it.url else it.url },
                isHorizontalTake = taken.isHorizontalTake,
                isVideoTake = taken.type == MediaType2.VIDEO,
            )
        }
        // The frame and stickers are kept as they are, but assetUsedCountBeforeEdit is rebuilt as a count per
        // uuid. Each sticker uuid gets its number of occurrences, and the frame uuid, if there is
        // a frame, gets 1. For example, stickers a, a, b with frame c give {a=2, b=1, c=1}.
        // Because Map.plus overwrites a key that is already present, a frame that shares a uuid
        // with a sticker sets that entry to 1.
        payload.copy(
            frame = payload.frame,
            takeEdition = take,
            stickers = payload.stickers,
            assetUsedCountBeforeEdit = payload.stickers.groupingBy { it.uuid }.eachCount().plus(
                payload.frame?.let { mapOf(it.uuid to 1) }.orEmpty()
            ),
        )
    }
}
