/*
 * Reads walk data from SyncApi and reconciles today's walk summary with the local count in
 * ScheduleStore. Statistics, banners and notices fall back to defaults or empty lists on failure.
 * syncToday and registerLogEntry let API errors propagate, and registerLogEntry returns updated
 * totals without storing them.
 */
package app.sync2

import app.artist.model.WalkType
import app.artist.model.WithWalkSummary
import app.banner.ImageBanner
import app.deeplink3.DeepLinkHandler
import app.legal.LegalLinkResolver
import app.media.model.AppInfo
import app.notice.Notice
import app.share.ShareTarget
import app.sync.ConfigStore
import app.sync.ScheduleStore
import app.sync.SyncApi
import app.clock.Clock
import app.with.model.ArtistWalkStatistics
import app.with.model.LogRecord
import io.brarotix.mmtc.datasource.remote.model.with.WithLogRegisterRequest
import java.time.LocalDate
import java.util.UUID

class RecordSyncer(
  val api: SyncApi,
  val scheduleStore: ScheduleStore,
  val configStore: ConfigStore,
  val clock: Clock,
  val settings: ShareTarget,
  val logWriter: DeepLinkHandler,
  legalLinkResolver: LegalLinkResolver
): RecordSyncRepository {

  override suspend fun fetchRecords(): ArtistWalkStatistics {
    return try {
      // 아티스트의 총 걸음수 정보를 가져옴
      api.fetchOurArtistStatistics().let {
        when {
          it.artistId != ArtistWalkStatistics.DEFAULT.artistId -> it
          else -> ArtistWalkStatistics.DEFAULT
        }
      }
    } catch (e: Throwable) {
      // A debug build lets the failure propagate; a release build falls back to DEFAULT.
      if(AppInfo.INSTANCE.config.isDebug) throw e
      ArtistWalkStatistics.DEFAULT
    }
  }

  override suspend fun validateRecords(): List<ImageBanner> {
    return try {
      api.fetchBanners()
    } catch (e: Throwable) {
      // Any failure, including cancellation, becomes an empty list.
      emptyList()
    }
  }

  override suspend fun refreshRecords(): List<Notice> {
    return try {
      api.fetchNotices()
    } catch (e: Throwable) {
      emptyList()
    }
  }

  override suspend fun syncToday(): LogRecord {
    val today = LocalDate.now()
    val record = api.fetchWalkSummary()
    val dailyWalkCount = scheduleStore.findWalkCount(today)

    // Only records carrying metadata for this device are checked against local data.
    if(record.metaData == null || record.deviceId != AppInfo.INSTANCE.config.deviceId) {
      // 메타 정보가 없거나 다른 기기 정보인 경우 서버 값을 그대로 리턴
      scheduleStore.refresh()
      return record
    }

    // A local count at least as high as the server's walk number is returned in its place.
    if(dailyWalkCount != null && record.walkNumber <= dailyWalkCount.walkCount) {
      return record.copy(walkNumber = dailyWalkCount.walkCount)
    }

    scheduleStore.refresh()
    // Runs only when no local entry exists or the server's count is higher.
    scheduleStore.saveStepCount(record.walkNumber, false)
    return record
  }

  override suspend fun registerLogEntry(finalStepCount: Long, avgLength: Long, lastWalk: LogRecord): LogRecord {
    // Each call generates a fresh UUID, so repeating it registers a duplicate entry.
    api.withApi.registerLog(
      WithLogRegisterRequest(
        uuid = UUID.randomUUID().toString(),
        deviceId = lastWalk.deviceId ?: AppInfo.INSTANCE.config.deviceId,
        type = WalkType.WALK,
        clientDate = LocalDate.now().toString(),
        amountUnit = avgLength,
        clickCount = finalStepCount,
        commonWalkAmount = finalStepCount * avgLength
      )
    )

    return lastWalk.run {
      // With 1000 steps and avgLength 70, both totals grow by 70000; a null withSummary stays
      // null.
      copy(
        logNumber = logNumber + (finalStepCount * avgLength),
        withSummary = withSummary?.run {
          WithWalkSummary(totalDays, totalAmount + (finalStepCount * avgLength), totalDistance, artistMember, myName)
        }
      )
    }
  }

}
