/*
 * Loads artist details and runs an optimistic follow as a flow. observeDropNotifications first
 * emits the detail as already followed, then calls followArtist. A true result ends the flow; a
 * false result re-emits the original detail; a thrown error re-emits the original and then
 * rethrows. loadNotificationsById fetches the extended details, trims the boards and attaches the
 * first page of takes.
 */
package app.artist.repo

import app.artist2.copy
import app.artist2.ActiveFollowerCount
import app.artist2.ArtistDetail
import app.artist2.DefaultFilter
import app.artist2.Pager
import app.lockscreen.ShareHelper
import app.logging.LoggerFactory
import app.promotion.navigation.PromotionNavigator
import app.deeplink3.DeepLinkHandler
import actions.ActionHolder
import app.render.flow.TakeSort
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PageFlowRepository(
    val repository: domain.ArtistRepository,
    val navigator: PromotionNavigator,
    val deepLinkHandler: DeepLinkHandler,
    val shareHelper: ShareHelper,
) : ActionHolder {

    fun observeDropNotifications(detail: ArtistDetail): Flow<ArtistDetail> = flow {
        // A true result means the follow succeeded, so the optimistic value from onStart stands
        // and nothing more is emitted.
        if (repository.followArtist(detail.artist.artistId)) {
            return@flow
        }
        emit(detail)
    }.onStart {
        when(val followers= detail.followers) {
            is ActiveFollowerCount -> {
                ActiveFollowerCount(followers.followerCount+1)
            }
            DefaultFilter.INSTANCE -> {
                DefaultFilter.INSTANCE
            }
            else -> throw NoWhenBranchMatchedException()
        }.let {
            emit(detail.copy(isFollowing = true, followers = it))
        }
    }.catch {
        emit(detail)
        throw it
    }.onEach {
        // Every value, including the rollback, is held for 50 ms before it passes downstream.
        delay(50L)
    }

    suspend fun loadNotificationsById(id: String): ArtistDetail {
        val detailPages = repository.getArtistDetailsExtra(id)
        val notificationBoards = detailPages.renriRia
        // Keeps at most the first 15 boards; for example, 20 boards are cut to indices 0 to 14.
        val renriRia = if (notificationBoards.size > 15) {
            notificationBoards.subList(0, 15)
        } else { notificationBoards }
        val detail = detailPages.copy(
            renriRia = renriRia
        )

        // If fetching the newest 20 takes fails, the whole load does not fail: the error is logged
        // and an empty Pager is used, so dropsBoards ends up empty.
        val pager = try {
            repository.getArtistTakes(
                artistId = detail.artist.artistId,
                takeSort = TakeSort.RELEASED_AT_DESC,
                size = 20,
                cursor = null
            )
        } catch (e: Throwable) {
            LOG.error(e.stackTraceToString())
            Pager(emptyList<Any>(), null, 4)
        }

        return detail.copy(dropsBoards = pager.items.toImmutableList(), hasMoreTake = pager.hasNext)
    }

    companion object {
        private val LOG = LoggerFactory.get<PageFlowRepository>()
    }
}
