/*
 * Packs many small no-argument callbacks into one class. Each instance keeps a case number and two
 * captured values, and invoke casts those values to the types its case expects before running that
 * case. Most cases forward an event to a captured (Any?) -> Unit handler and return Unit. Others
 * build and return a value, such as a loader, creation extras or a Dp. Captured values that don't match the case fail only when invoke runs,
 * with a cast exception.
 */
package app.deco.render2

import evdevia.EvdeVia
import analytics.ClickArtistDetailYouTubeVideo
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewmodel.CreationExtras
import app.animation.LeaderBoardSimpleEvent
import app.animation.ShowUserCollection
import app.artist.ShowNotableArtistDetail
import artist.detail.normal.BackPressLambda
import app.artist.detail2.NavigateToDeepLink
import app.artist.detail2.ShowBanner
import app.artist.detail2.ShowRelatedArtistDetail
import app.artist.detail2.ShowSpecialNumberTakes
import app.artist2.ArtistBanner
import app.artist2.ArtistLeaderBoardItem
import app.artist2.Video
import app.artist2.NotableArtist
import app.artist2.RelatedArtist
import app.artist2.SpecialSchedule
import app.artist2.StatusItem
import app.artist4.ArtistLoader
import app.artist4.ViewerStore
import app.board.DialogVisibilityState
import app.board2.BoardTab
import app.board2.ShowBoardTab
import app.zenlera.ZenleRaBanner
import app.zenlera.ZenleRaFilter
import app.zenlera.ZenleRaSimple
import app.zenlera.IxmeMexListItem
import app.playback.ArtistDetailPageMember
import app.playback.ArtistSpecialNumber
import app.activity.LauncherContract
import functions.NoArgFunction
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * No-argument lambda whose body is chosen by [caseId]; [target] and [argument] are the captured values.
 */
class DispatchingLambda(val caseId: Int, val target: Any?, val argument: Any?) : Lambda<Any?>(0), NoArgFunction<Any?> {
    override fun invoke(): Any? {
        // caseId is fixed at construction, so an instance always runs the same branch; any id
        // not listed takes the final branch, which returns maxHeight minus the Dp state, for
        // example 600.dp minus 56.dp gives 544.dp.
        return when (caseId) {
            5 -> {
                (target as (Any?) -> Unit).invoke(argument as EvdeVia)
                Unit
            }
            7 -> {
                // Uses the producer's extras when a producer exists and returns non-null;
                // otherwise falls back to the activity's defaultViewModelCreationExtras.
                val extrasProducer = target as (() -> Any?)?
                (extrasProducer?.invoke() as CreationExtras?)
                    ?: (argument as ComponentActivity).defaultViewModelCreationExtras
            }
            9 -> {
                (target as (Any?) -> Unit).invoke(ShowBanner(argument as ArtistBanner))
                Unit
            }
            10 -> {
                (target as (Any?) -> Unit).invoke(ShowRelatedArtistDetail((argument as RelatedArtist).artistId))
                Unit
            }
            11 -> {
                (target as (Any?) -> Unit).invoke(ShowSpecialNumberTakes(argument as ArtistSpecialNumber))
                Unit
            }
            12 -> {
                (target as CoroutineScope).launch(block = BackPressLambda(argument as OnBackPressedDispatcher))
                Unit
            }
            13 -> {
                (target as (Any?) -> Unit).invoke(argument as ArtistDetailPageMember)
                Unit
            }
            14 -> {
                val video = target as Video
                // Tracks the click with the video's id first, then sends its landingUrl as a
                // NavigateToDeepLink event.
                EventListener.Companion.logEventWithoutProperties(ClickArtistDetailYouTubeVideo(video.id))
                (argument as (Any?) -> Unit).invoke(NavigateToDeepLink(video.landingUrl))
                Unit
            }
            15 -> {
                val onEvent = target as (Any?) -> Unit
                val artistLeaderBoardItem = argument as ArtistLeaderBoardItem
                // For example, isMine = true sends LeaderBoardSimpleEvent.dismiss, while false
                // sends ShowUserCollection with that item's user.
                onEvent.invoke(
                    if (artistLeaderBoardItem.isMine) LeaderBoardSimpleEvent.dismiss
                    else ShowUserCollection(artistLeaderBoardItem.user)
                )
                Unit
            }
            16 -> {
                (target as (Any?) -> Unit).invoke(argument as SpecialSchedule)
                Unit
            }
            17 -> {
                (target as (Any?) -> Unit).invoke(argument as StatusItem)
                Unit
            }
            18 -> {
                val onEvent = target as (Any?) -> Unit
                val notableArtist = argument as NotableArtist
                // Copies six fields of the artist into ShowNotableArtistDetail by position, so this order
                // must match its constructor.
                onEvent.invoke(ShowNotableArtistDetail(notableArtist.id, notableArtist.name, notableArtist.isFollow, notableArtist.isFavorite, notableArtist.isLive, notableArtist.isNew))
                Unit
            }
            // Returns a loader built from the target string and the store's actionHandler.
            19 -> ArtistLoader(target as String, (argument as ViewerStore).actionHandler)
            // Hides the permission dialog before launching the storage permission request.
            20 -> {
                (target as DialogVisibilityState).isVisible.value = false
                (argument as LauncherContract).launch("android.permission.WRITE_EXTERNAL_STORAGE")
                Unit
            }
            // Hides the dialog, then runs the captured callback.
            21 -> {
                (target as DialogVisibilityState).isExpanded.value = false
                (argument as () -> Any?).invoke()
                Unit
            }
            22 -> {
                (target as (Any?) -> Unit).invoke(argument as ZenleRaFilter)
                Unit
            }
            24 -> {
                (target as (Any?) -> Unit).invoke(argument as ZenleRaSimple)
                Unit
            }
            25 -> {
                (target as (Any?) -> Unit).invoke(ShowBoardTab(argument as BoardTab))
                Unit
            }
            27 -> {
                (target as (Any?) -> Unit).invoke(argument as ZenleRaBanner)
                Unit
            }
            // Sends only the ixmeMexId, not the item itself.
            28 -> {
                (target as (Any?) -> Unit).invoke((argument as IxmeMexListItem).ixmeMexId)
                Unit
            }
            else -> (target as BoxWithConstraintsScope).maxHeight - (argument as State<Dp>).value
        }
    }
}
