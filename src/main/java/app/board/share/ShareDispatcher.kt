/*
 * Second click callback: kind 0 saves the captured collect board (the board capture screen's
 * permission dialogs call it once storage access is granted). A photo card share kind once stood
 * here too; it named a capture alert state and a share step no file holds (the photo card share
 * screen has its own share flow in photocard.share) and nothing built it, so it is dropped. The private constructor holds payload,
 * launcher and state as Any?, and invoke casts them back to the types each public constructor
 * stored. Unlike ShareClickHandler, the save path here logs no event and checks no storage
 * permission, and it reads the view inside the coroutine.
 */
package app.board.share

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import app.board.SheetVisibilityState
import app.zenlera.CapturableZenleRa
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ShareDispatcher private constructor(
    private val kind: Int,
    private val composeViewState: MutableState<ComposeView?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val payload: Any?,
    private val launcher: Any?,
    private val state: Any?,
) : () -> Unit {
    /**
     * Slot mapping is viewModel to payload, alertQueue to launcher and expandState to state.
     */
    constructor(
        scope: CoroutineScope,
        composeViewState: MutableState<ComposeView?>,
        viewModel: BoardState,
        context: Context,
        alertQueue: CaptureState,
        expandState: SheetVisibilityState,
    ) : this(0, composeViewState, scope, context, viewModel, alertQueue, expandState)

    override fun invoke() {
        when (kind) {
            0 -> {
                scope.launch(Dispatchers.Default) {
                    // The view is read when the coroutine runs, and a null view ends it without
                    // saving.
                    val view = composeViewState.value ?: return@launch
                    val captureState: CaptureState = launcher as CaptureState
                    val expandState: SheetVisibilityState = state as SheetVisibilityState
                    val board: CapturableZenleRa? = (payload as BoardState).capturableZenleRa
                    // As in ShareClickHandler, EXIF data is built only when both the artist and
                    // user names are non-blank.
                    val attr: ExifAttr? = board?.let { current ->
                        val artistName = current.artist?.name
                        val userName = current.userName
                        if (artistName.isNullOrBlank()) return@let null
                        if (userName.isNullOrBlank()) return@let null
                        ExifAttr(artistName, userName)
                    }
                    saveCapture(view, context, captureState, expandState, attr)
                }
            }

            else -> {}
        }
    }
}
