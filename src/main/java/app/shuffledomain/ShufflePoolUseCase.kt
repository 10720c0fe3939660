/*
 * The shuffle main screen's pool use case: the pool summary, app-update check and banners from the
 * shuffle pool repository, and the moves from the main screen through the shuffle router.
 */
package app.shuffledomain

import app.banner.ImageBanner
import app.navigation2.BackStackNavigator
import app.navigation4.PrefsStore
import app.navigation6.SignUpRoutes
import app.navigation6.ShuffleRoutes
import app.shuffle3.ShuffleManager
import kotlinx.coroutines.flow.Flow
import shuffle.ShufflePoolSummary

class ShufflePoolUseCase(
    private val poolRepository: ShuffleManager,
    val shareService: PrefsStore,
    private val router: BackStackNavigator,
) {
    /** Polls while collected. */
    val poolSummary: Flow<ShufflePoolSummary?> get() = poolRepository.poolSummary

    suspend fun isUpdateEnabled(): Boolean = poolRepository.isUpdateEnabled()

    /** The first of the shuffle banners, or null when there is none. */
    suspend fun fetchBanner(): ImageBanner? =
        poolRepository.fetchBanners().firstOrNull()?.let { ImageBanner(0L, it.link, it.imageUrl) }

    fun startShuffling() {
        router.router.navigate(ShuffleRoutes.selectTake, false)
    }

    fun signUp() {
        router.router.navigate(SignUpRoutes.AGREEMENT, false)
    }
}
