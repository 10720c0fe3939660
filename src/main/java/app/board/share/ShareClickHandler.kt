/*
 * Turns one click callback into one of three actions, chosen by an integer kind fixed at
 * construction. The private constructor keeps every argument as Any, and the two public
 * constructors fill those slots. invoke casts each slot back to the type its constructor stored,
 * so what a slot holds depends on the kind. The save and share paths log an analytics event before
 * anything else, then launch a coroutine on the given scope that does the slow work on
 * Dispatchers.Default and reports back through visibility and capture state objects. The card path
 * passes the tap to a coroutine block chosen by the card's open state.
 */
package app.board.share

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import analytics.event.EventListener
import app.analytics.zenlera.ClickZenleRaCaptureSave
import app.analytics.zenlera.ClickZenleRaCaptureShare
import app.board.DialogVisibilityState
import app.board.SheetVisibilityState
import app.quanorex.CardOpenState
import app.quanorex.Config
import app.core.logEventWithoutProperties
import app.media.model.AppInfo
import capture.CaptureUtils
import app.talnevan.cards.CardOpenAnimation
import app.talnevan.cards.SuspendInvoker
import app.render.flow.OpenState
import app.render.flow.TakeCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

// kind 0 saves the captured board, kind 1 shares it, kind 2 handles a card tap in the opening sequence.
internal class ShareClickHandler private constructor(
    private val kind: Int,
    private val composeViewState: Any,
    private val viewModel: Any,
    private val scope: CoroutineScope,
    private val context: Any,
    private val launcher: Any,
    private val state: Any,
    private val payload: Any,
) : () -> Unit {
    /**
     * Arguments map by position: the view state goes to composeViewState, launcher to launcher,
     * dispatch to state and payload to payload. For kind 0, payload must be a
     * DialogVisibilityState, and for kind 1 it must be a (ShareCapturedImage) -> Unit, or the cast
     * in invoke throws ClassCastException. kind must be 0 or 1, because any other value sends
     * invoke into the card branch, which expects a TakeCard.
     */
    constructor(
        state: MutableState<ComposeView?>,
        viewModel: BoardState,
        scope: CoroutineScope,
        context: Context,
        launcher: CaptureState,
        dispatch: SheetVisibilityState,
        payload: Any,
        kind: Int,
    ) : this(kind, state, viewModel, scope, context, launcher, dispatch, payload)

    /**
     * This constructor always sets kind 2 and stores its arguments in other slots. onOpen goes to
     * viewModel, the CardOpenState to context, the Config to launcher, onFocus to state and
     * onNavigate to payload. The card branch of invoke reads them back from these slots.
     */
    constructor(
        cardOpenState: TakeCard,
        scope: CoroutineScope,
        onOpen: (TakeCard) -> Unit,
        context: CardOpenState,
        openCt: Config,
        onFocus: (TakeCard) -> Unit,
        onNavigate: (TakeCard) -> Unit,
    ) : this(2, cardOpenState, onOpen, scope, context, openCt, onFocus, onNavigate)

    /**
     * Returns at once, because all slow work runs in coroutines on scope, so results show only
     * through the state objects.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                // With no view yet there is nothing to capture, so the click is ignored and no
                // analytics event is logged.
                val view = (composeViewState as MutableState<ComposeView?>).value ?: return
                val boardState = viewModel as BoardState
                val context = context as Context
                val captureState = launcher as CaptureState
                val shareState = state as SheetVisibilityState
                val dialogState = payload as DialogVisibilityState
                val board = boardState.capturableZenleRa
                // The event is logged only when a board exists, but the save goes ahead either
                // way.
                if (board != null) {
                    EventListener.Companion.logEventWithoutProperties(
                        ClickZenleRaCaptureSave(
                            board.zenleRaId.toString(),
                            board.zenleRaTitle,
                            board.artist.artistId.toString(),
                            board.artist.name,
                        ),
                    )
                }
                scope.launch {
                    // The board is read again inside the coroutine, so the EXIF data reflects the
                    // state when the coroutine runs.
                    val attr = boardState.capturableZenleRa?.let { board ->
                        val artistName = board.artist?.name
                        val userName = board.userName
                        // EXIF data is built only when both names are non-blank. For example,
                        // artist "A" with user " " gives null, and saveCapture then gets no
                        // attributes.
                        if (!artistName.isNullOrBlank() && !userName.isNullOrBlank()) {
                            ExifAttr(artistName, userName)
                        } else {
                            null
                        }
                    }
                    withContext(Dispatchers.Default) {
                        // Walks the ContextWrapper chain through baseContext until it reaches an
                        // Activity. A wrapper around an activity returns that activity. A context
                        // chain that holds no Activity ends at a non-wrapper and gives null.
                        val activity: Activity? = (fun(): Activity? {
                            var ctx: Context? = context
                            while (ctx is ContextWrapper) {
                                if (ctx is Activity) return ctx
                                ctx = ctx.baseContext
                            }
                            return null
                        })()
                        // Below Android 10 saving to shared storage needs the write permission.
                        if (
                            Build.VERSION.SDK_INT < 29 &&
                            ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Without an Activity the rationale check cannot run, so it counts as
                            // false.
                            val shouldShowRequestPermissionRationale = activity != null &&
                                ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                            // Both outcomes only set a dialog flag, with isExpanded for the
                            // rationale case and isVisible otherwise. Neither requests the
                            // permission nor saves during this click.
                            if (shouldShowRequestPermissionRationale) {
                                dialogState.isExpanded.value = true
                            } else {
                                dialogState.isVisible.value = true
                            }
                        } else {
                            // Runs on Android 10 and later, or when the permission is granted,
                            // passing the view, both states and the optional EXIF data to
                            // saveCapture.
                            saveCapture(view, context, captureState, shareState, attr)
                        }
                    }
                }
            }

            1 -> {
                // As with saving, a missing view drops the click before any event is logged.
                val view = (composeViewState as MutableState<ComposeView?>).value ?: return
                val boardState = viewModel as BoardState
                val context = context as Context
                val captureState = launcher as CaptureState
                val shareState = state as SheetVisibilityState
                val action = payload as (ShareCapturedImage) -> Unit

                val board = boardState.capturableZenleRa
                if (board != null) {
                    EventListener.Companion.logEventWithoutProperties(
                        ClickZenleRaCaptureShare(
                            board.zenleRaId.toString(),
                            board.zenleRaTitle,
                            board.artist.artistId.toString(),
                            board.artist.name,
                        ),
                    )
                }

                scope.launch {
                    withContext(Dispatchers.Default) {
                        // The sheet stays expanded while the capture and file write run, and it is
                        // collapsed at the end of this block.
                        shareState.isExpanded.value = true
                        // The capture block runs with the view and yields a Bitmap or null. A null
                        // skips the file write and leads to the uri == null branch.
                        val bitmap: Bitmap? = CaptureUtils.captureViewBitmap(view)
                        val uri: Uri? = bitmap?.let {
                            // The file name is fixed, so each share overwrites the previous image
                            // in the external cache directory.
                            val file = File("${context.externalCacheDir}/share.jpeg")
                            // Any exception while writing prints its stack trace and makes uri
                            // null, so the share action is not called.
                            try {
                                FileOutputStream(file).use { outputStream ->
                                    it.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                                    outputStream.flush()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return@let null
                            }
                            // FileProvider turns the cached file into a content URI under the
                            // authority formed from the application id plus ".FileProvider", so
                            // the receiver gets no raw file path.
                            FileProvider.getUriForFile(
                                context,
                                "${AppInfo.INSTANCE.packageName}.FileProvider",
                                file,
                            )
                        }
                        // A failed capture or write sets captureState.inProgress to true instead
                        // of calling the share action.
                        if (uri == null) {
                            captureState.inProgress.value = true
                        } else {
                            action(ShareCapturedImage(uri))
                        }
                        shareState.isExpanded.value = false
                    }
                }
            }

            else -> {
                val state = composeViewState as TakeCard
                // A card already opened runs the onNavigate callback from payload, an unopened
                // card runs the opening animation, and any other open state ignores the tap.
                when (state.cardOpenState) {
                    OpenState.OPENED -> {
                        scope.launch { with(SuspendInvoker(payload as kotlin.jvm.functions.Function1<TakeCard, Unit>, state)) { invoke() } }
                    }

                    OpenState.UNOPENED -> {
                        val context = context as CardOpenState
                        val openCt = launcher as Config
                        // CardOpenAnimation gets onOpen, the card, the CardOpenState, the Config,
                        // onFocus and onNavigate. this.state is needed because the local state,
                        // which holds the card, shadows the field that holds onFocus.
                        val animation = CardOpenAnimation(
                            viewModel as (TakeCard) -> Unit,
                            state,
                            context,
                            openCt,
                            this.state as (TakeCard) -> Unit,
                            payload as (TakeCard) -> Unit,
                        )
                        scope.launch { with(animation) { run() } }
                    }

                    else -> {}
                }
            }
        }
    }
}
