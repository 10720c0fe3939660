/*
 * Packs many small no-argument callbacks into one class. Each instance keeps a case number and two
 * captured values, and invoke casts those values to the types its case expects before running that
 * case. Most cases forward an event to a captured (Any?) -> Unit handler and return Unit. Others
 * build and return a value, such as a preferences file, a decoded drawable, a provider, a loader,
 * creation extras or a Dp. Captured values that don't match the case fail only when invoke runs,
 * with a cast exception.
 */
package app.deco.render2

import action.DefaultAction
import evdevia.EvdeVia
import analytics.ClickArtistDetailYouTubeVideo
import analytics.event.EventListener
import android.content.Context
import android.graphics.ImageDecoder
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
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
import app.board.action.BoardAction
import app.board.action.BoardState
import app.board2.BoardTab
import app.board2.ShowBoardTab
import app.zenlera.ZenleRaBanner
import app.zenlera.ZenleRaFilter
import app.zenlera.ZenleRaSimple
import app.zenlera.IxmeMexListItem
import app.compare.Provider
import app.compose.content.DialogEntryNavigator
import app.compose.content.ImageProcessor
import app.playback.ArtistDetailPageMember
import app.playback.ArtistSpecialNumber
import app.splash.DelayedInvoke
import decode.DecodeRequest
import decode.DecodeSource
import coil.pipeline.HeaderDecodedListener
import decode.ImageFormats
import decode.ImageSourceFactory
import decode.ImageSourceWrapper
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launcher.PermissionLauncher
import prefs.PreferencesName
import provider.ContextualProvider
import storage.StorageFiles
import tracking.EventTracker
import util2.concatWithPrefix
import util2.toKSource

/**
 * No-argument lambda whose body is chosen by [caseId]; [target] and [argument] are the captured values.
 */
class DispatchingLambda(val caseId: Int, val target: Any?, val argument: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // caseId is fixed at construction, so an instance always runs the same branch; any id
        // outside 0 to 28 takes the final branch, which returns maxHeight minus the Dp state, for
        // example 600.dp minus 56.dp gives 544.dp.
        return when (caseId) {
            0 -> {
                val state = target as MutableState<Boolean>
                // Flips the Boolean, then marks the CameraEffect as toggled; StatefulMeasurePolicy
                // reads a state like this during measure, so such a flip can bring a new measure
                // pass.
                state.value = !state.value
                (argument as CameraEffect).toggled = true
                Unit
            }
            1 -> {
                // Returns the file rather than Unit; concatWithPrefix combines ".preferences_pb"
                // with the name before StorageFiles resolves it against the context.
                val context = target as Context
                val name = (argument as PreferencesName).name
                StorageFiles.file(context, concatWithPrefix(".preferences_pb", name))
            }
            2 -> {
                val navigator = target as DialogEntryNavigator
                val entry = argument as NavBackStackEntry
                navigator.state.popWithTransition(entry, false)
                Unit
            }
            3 -> {
                // Starts empty and is handed to HeaderDecodedListener; the finally block closes
                // its element only if it has been set by then.
                val decoderRef = Ref.ObjectRef<ImageDecoder>()
                val decodeRequest = target as DecodeRequest
                var source: DecodeSource = decodeRequest.source
                // Only an owned source is checked: its first bytes are compared with both
                // ImageFormats GIF signatures, and on a match the source is rebuilt through
                // ImageSourceFactory and wrapped with an ImageProcessor for the request's context.
                if (decodeRequest.isOwned) {
                    val peek = source.source()
                    if (peek.rangeEquals(0L, ImageFormats.GIF) || peek.rangeEquals(0L, ImageFormats.GIF_ALT)) {
                        val buffered = toKSource(ImageSourceFactory(source.source()))
                        val context = decodeRequest.options.context
                        // Because source is reassigned, the wrapper, not the original, is what
                        // gets decoded and closed.
                        source = ImageSourceWrapper(buffered, ImageProcessor(context, 1), null)
                    }
                }
                // The drawable from decodeDrawable is this case's result; finally closes the
                // decoder and the source whether decoding succeeds or throws.
                try {
                    val decoderSource = DecodeRequest.toDecoderSource(target as DecodeRequest, source)
                    ImageDecoder.decodeDrawable(
                        decoderSource,
                        HeaderDecodedListener(decoderRef, target as DecodeRequest, argument as Ref.BooleanRef)
                    )
                } finally {
                    decoderRef.element?.close()
                    source.close()
                }
            }
            4 -> ContextualProvider(target as Context, argument as Provider)
            5 -> {
                (target as (Any?) -> Unit).invoke(argument as EvdeVia)
                Unit
            }
            6 -> {
                (target as (Any?) -> Unit).invoke(DefaultAction)
                (argument as () -> Any?).invoke()
                Unit
            }
            7 -> {
                // Uses the producer's extras when a producer exists and returns non-null;
                // otherwise falls back to the activity's defaultViewModelCreationExtras.
                val extrasProducer = target as (() -> Any?)?
                (extrasProducer?.invoke() as CreationExtras?)
                    ?: (argument as ComponentActivity).defaultViewModelCreationExtras
            }
            8 -> {
                (target as CoroutineScope).launch(block = DelayedInvoke(argument as State<*>, null))
                Unit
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
                EventTracker.track(EventListener.delegate, ClickArtistDetailYouTubeVideo(video.id))
                (argument as (Any?) -> Unit).invoke(NavigateToDeepLink(video.landingUrl))
                Unit
            }
            15 -> {
                val onEvent = target as (Any?) -> Unit
                val artistLeaderBoardItem = argument as ArtistLeaderBoardItem
                // For example, isMine = true sends LeaderBoardSimpleEvent.DISMISS, while false
                // sends ShowUserCollection with that item's user.
                onEvent.invoke(
                    if (artistLeaderBoardItem.isMine) LeaderBoardSimpleEvent.DISMISS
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
                (target as DialogVisibilityState).permissionDialogVisible.value = false
                (argument as PermissionLauncher).launch("android.permission.WRITE_EXTERNAL_STORAGE")
                Unit
            }
            // Hides the dialog, then runs the captured callback.
            21 -> {
                (target as DialogVisibilityState).dialogVisible.value = false
                (argument as () -> Any?).invoke()
                Unit
            }
            22 -> {
                (target as (Any?) -> Unit).invoke(argument as ZenleRaFilter)
                Unit
            }
            // Resets selections to empty and query to null, while copy keeps the filter's other
            // fields; writing the state lets its readers recompose.
            23 -> {
                (target as MutableState<ZenleRaFilter>).value =
                    (argument as ZenleRaFilter).copy(selections = emptyList(), query = null)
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
            // Sends only the board's id, wrapped in a BoardAction.
            26 -> {
                (target as (Any?) -> Unit).invoke(BoardAction((argument as BoardState).board.id))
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
