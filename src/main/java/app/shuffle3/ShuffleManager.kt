/*
 * Polls the server for the shuffle pool summary only while its state flow has subscribers, and
 * offers one-shot checks for an announced newer app version and for banners. Each change between
 * having and lacking subscribers cancels the current poll loop held in job before maybe starting
 * another.
 */
package app.shuffle3

import app.core.findKeyValue
import app.media.model.AppInfo
import app.media.model.AppVersion
import app.network.api.KeyValueApi
import app.network.api.ShuffleApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import shuffle.ShuffleBannerImage
import shuffle.ShufflePoolSummary

class ShuffleManager(
    private val api: ShuffleApi,
    private val settings: KeyValueApi,
    private val scope: CoroutineScope
) {
    /**
     * Current poll loop; null while nobody subscribes.
     */
    private var job: Job? = null
    private val countPool = MutableStateFlow(ShufflePoolSummary.EMPTY)
    val poolSummary: StateFlow<ShufflePoolSummary> get() = countPool

    init {
        // Poll the shuffle count only while someone observes it.
        countPool
            .subscriptionCount
            .map { it > 0 }
            .distinctUntilChanged()
            .onEach { active ->
                job?.cancel()
                // Cancelling first keeps at most one poll loop running.
                job = null
                if (active) {
                    job = scope.launch {
                        while (isActive) {
                            try {
                                val r = api.getShuffleCount()
                                countPool.emit(ShufflePoolSummary(r.count, r.enabled))
                                // pollInterval is in seconds from the server; 5 gives a 5000 ms
                                // wait.
                                delay(r.pollInterval * 1000L)
                            } catch (e: Throwable) {
                                // Any failure retries after one second instead of ending the loop.
                                delay(1000)
                            }
                        }
                    }
                }
            }.launchIn(scope)
    }

    suspend fun isUpdateEnabled(): Boolean {
        // A missing key means no update.
        val serverVersionName = findKeyValue(settings, "shuffle_update_aos") ?: return false
        // True only if the server version compares newer; equal versions give false.
        return AppVersion(serverVersionName).compareVersion(AppVersion(AppInfo.INSTANCE.versionName)) > 0
    }

    suspend fun fetchBanners(): List<ShuffleBannerImage> {
        // A null landing URL becomes an empty string.
        return api.getShuffleBanners().map { banner ->
            ShuffleBannerImage(
                banner.bannerImage.url,
                banner.landingUrl ?: "",
                banner.bannerImage.width,
                banner.bannerImage.height
            )
        }
    }
}
