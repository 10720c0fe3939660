/*
 * Builds the lock-screen take record for the given take and saves it through
 * lockScreenWithTakeProvider. It loads the provider, starts the thumbnail palette load in the
 * background, then fetches the user's take summary and the take detail, and assembles everything
 * into one Take. It returns without saving when the take id, artist or first member is missing.
 */
package app.lockscreen3

import app.artist.model.WalkType
import app.flow4.Take
import app.flow4.TakeInfo
import app.flow4.VideoMedia
import app.media.model.AppInfo
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.ContentRenderer(
    take: TakeInfo,
    deps: LockScreenDependencies,
) {
    deps.lockScreenWithTakeProvider.load()
    // This runs alongside the two API calls below and is awaited only at addAllPalette, so the
    // thumbnail work overlaps the network requests.
    val takeThumbnailJob = async {
        TakeThumbnailLoadLambda(take, deps)()
    }
    val takeUserSummary = deps.withApi.getUserTakeSummary(WalkType.WALK, AppInfo.INSTANCE.config.deviceId)
    // The simple take's id is tried first, then the user take's id; if neither exists, nothing is
    // saved.
    val takeId = takeUserSummary.takeSimple?.id ?: takeUserSummary.withUserTake?.takeId ?: return
    // Artist and member come only from takeSimple, so a summary that got its id through the
    // fallback still returns here without saving.
    val artist = takeUserSummary.takeSimple?.artist ?: return
    val member = takeUserSummary.takeSimple?.artistMembers?.firstOrNull() ?: return
    val takeDetail = deps.takeApi.getTakeDetail(takeId)

    // Only a landscape video is stored as the take's video media.
    val lockScreenWith3 = takeDetail.contents.originContent.toMedia()
        .run {
            if (isLandscape() && this is app.media.model.VideoMedia) this
            else null
        }
    val cardBackImageUrl = takeDetail.contents.cardBackImage.url
    val takeThumbnailUrl = take.takeThumbnailUrl

    val newData = Take.newBuilder()
        .setEditionId(take.editionId)
        .setTakeId(takeId)
        .setTakeThumbnailUrl(takeThumbnailUrl)
        .setCardBackImageUrl(cardBackImageUrl)
        .setVideoMedia(
            lockScreenWith3?.run {
                VideoMedia.newBuilder()
                    .setUrl(url)
                    .setRatio(ratio.toDouble())
                    .setUuid(uuid)
                    .setOriginalDuration(originalDuration)
                    .setUrl360P(url360p ?: "")
                    .setUrl720P(url720p ?: "")
                    .build()
            }
        )
        .setIsHorizontalTake(take.isHorizontalTake)
        .setArtistId(artist.id)
        .setArtistName(artist.name)
        .setMemberId(member.id)
        .setMemberName(member.name)
        .addAllPalette(takeThumbnailJob.await())
        .build()

    // The save happens only after the palette is awaited, so a failure in the thumbnail job
    // prevents it.
    deps.lockScreenWithTakeProvider.save(newData)
}
