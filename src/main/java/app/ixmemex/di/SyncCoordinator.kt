/*
 * Runs three independent suspend operations against a shared UserRepository: linking an external
 * account from crawled credentials, reloading the user group and remote state before enqueueing a
 * one-off widget update job, and uploading a picked image. Several injected providers are cast to
 * concrete types (WidgetUpdateScheduler, LocalFileStore, EventBus) to reach their context or
 * navigation. Passing any other implementation therefore throws ClassCastException. RefreshLambda
 * shares the companion log.
 */
package app.ixmemex.di

import android.webkit.MimeTypeMap
import account.Failed
import account.Succeed
import account.UploadImageResult
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.core.UriPathResolver
import app.navigation6.SignInRoutes
import app.user.UserRepository
import files.LocalFileStore
import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetUpdateWorker
import java.io.File
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException
import nft.error.NftUnknownException
import app.lockscreen.WidgetUpdateScheduler
import account.links.AccountLinks
import navigator.EventBus
import source.CrawlProvider
import signin.Releasable
import storage.FileStoreProvider
import app.widget.WidgetUpdateTask
import app.logging.LoggerFactory

/**
 * 데이터 동기화 + 위젯·업로드 오케스트레이션.
 *   - syncData(): 크롤링으로 얻은 인증 코드·사용자 ID·ID 토큰으로 위버스 계정 연동.
 *   - refreshWidget(): 사용자 그룹·원격 상태 갱신 후 컬렉트북 위젯 갱신(WorkManager).
 *   - uploadImage(): URI → 로컬 복사 → 업로드 → 임시 파일 삭제.
 */
class SyncCoordinator(
    internal val repository: UserRepository,
    private val crawl: CrawlProvider,
    private val remote: Releasable,
    private val fileStore: FileStoreProvider,
    private val widgetUpdater: WidgetUpdateTask,
    internal val settings: AccountLinks,
) {

    suspend fun syncData() {
        try {
            // The result is destructured in order as authorization code, user ID and ID token, and
            // that order must match connectWeverseAccount's parameters.
            val (authorizationCode, cUserId, cIdToken) = crawl.fetch()
            repository.connectWeverseAccount(authorizationCode, cUserId, cIdToken)
        } catch (e: NftUnknownException) {
            // 연동 실패는 무시한다.
        }
    }

    /** Reloads the linked accounts; a failure is only logged. */
    suspend fun refresh() {
        try {
            repository.fetchThirdPartyAccounts()
        } catch (e: Throwable) {
            log.error(e.message)
        }
    }

    suspend fun refreshWidget() {
        // Both steps must succeed before the widget job is enqueued, because an exception from
        // either skips the enqueue and the event post.
        repository.fetchUserGroup()
        remote.releaseAll()
        val request = OneTimeWorkRequest.Builder(VeltaRexAppWidgetUpdateWorker::class.java).build()
        WorkManager.getInstance((widgetUpdater as WidgetUpdateScheduler).context.applicationContext)
            .enqueue(request)
        (settings.navigationManager as EventBus).post(SignInRoutes.root, false)
    }

    suspend fun uploadImage(uriString: String): UploadImageResult {
        // Any copy failure becomes null, and null returns Failed early, so the upload below always
        // gets a real path.
        val path = try {
            UriPathResolver.copyToLocalStorage((fileStore as LocalFileStore).context, uriString)
        } catch (e: Throwable) {
            null
        } ?: return Failed("파일 복사 실패")

        return try {
            val ext = File(path).extension
            // For example, 'photo.png' gives image/png, while an unknown or empty extension falls
            // back to image/jpeg.
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "image/jpeg"
            val url = repository.updateProfileImage(path, mime)
            Succeed(uriString, url)
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> throw e
                is TimeoutException -> Failed("타임아웃!!")
                else -> Failed("알 수 없는 에러!!")
            }
        } finally {
            // This runs after success or failure, so the local copy is removed whatever the upload
            // result.
            File(path).delete()
        }
    }

    internal companion object {
        val log = LoggerFactory.get<SyncCoordinator>()
    }
}
