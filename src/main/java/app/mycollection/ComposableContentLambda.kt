/*
 * Holds five untyped slots and an integer variant, and when invoked as a composable renders one of
 * six contents picked by that variant: collection contents, an error dialog, a camera preview, a
 * filter or sort bottom sheet, a savable image, or a top loader section. Each typed constructor
 * fixes the variant and stores its arguments in the slots in its own order. The six-argument
 * constructor takes the variant as given and is the only way to reach variants 0 and 4. On invoke,
 * the chosen branch casts the slots back, remembers derived callbacks in the composer where
 * needed, and passes everything to its renderer.
 */
package app.mycollection

import android.net.Uri
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import bottomsheet.BottomSheetType
import bottomsheet.OwnedTakeBottomSheets
import bottomsheet.SheetSelectionLambda
import camera.CameraState
import camerapreview.CameraPreviews
import components.DialogType
import components.Dialogs
import confirm.SavableImages
import contents.MyCollectionContents
import dialog.DialogButtonsLambda
import display.ImageDisplay
import error.ErrorDialogAction
import error.ErrorDialogButton
import groups.ComposeGroups
import kotlinx.coroutines.CoroutineScope
import preview.ImageTemplate
import preview.PreviewConfig
import remember.RememberedLambdas
import sheet.SheetStateLambda
import shot.CapturedShotPreview
import shot.LoadedShotPreview
import shot.OwnedTakeSheetState
import shot.ShotOrientation
import shot.ShotPreview
import state.StateLambda
import text.TextLambda
import today.TodayTopLoaders
import value.ValueLambda

/**
 * Composable content shared by several screens; [variant] selects which content is rendered
 * and how the captured values are interpreted.
 */
class ComposableContentLambda : (Composer, Int) -> Unit {
    /**
     * Selects the branch in invoke: 0 is collection contents, 1 the error dialog, 2 the camera
     * preview, 3 the bottom sheet and 4 the savable image; any other value, including 5, renders
     * the top loader section.
     */
    val variant: Int
    /**
     * The slots carry no type, and what each one holds depends on variant. Invoke casts them back,
     * so a slot holding another type makes invoke throw ClassCastException.
     */
    val fourth: Any?
    val fifth: Any?
    val third: Any?
    val first: Any?
    val second: Any?

    constructor(
        modifier: Modifier,
        previewConfig: PreviewConfig,
        state: State<CameraState>,
        onEvent: (Any?) -> Unit,
        onAction: () -> Unit,
    ) {
        // Camera preview: the state slot is read in invoke to choose between the captured, loaded
        // and live preview.
        variant = 2
        fourth = modifier
        fifth = previewConfig
        third = state
        first = onEvent
        second = onAction
    }

    constructor(
        sheetType: () -> BottomSheetType,
        sheetState: OwnedTakeSheetState,
        scope: CoroutineScope,
        onEvent: (Any?) -> Unit,
        onClose: () -> Unit,
    ) {
        // Bottom sheet: the sheet type supplier goes into second and is called on every
        // composition of this branch.
        variant = 3
        second = sheetType
        third = sheetState
        fourth = scope
        first = onEvent
        fifth = onClose
    }

    /**
     * The variant is taken as given, with no check against the slot contents. Variants 0 and 4 can
     * only be built here, and their slots must follow the casts in their branches.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        title: String,
        message: String,
        button: ErrorDialogButton,
        action: ErrorDialogAction,
        onDismiss: () -> Unit,
    ) {
        // Error dialog: onDismiss goes into second and the message into third, not in argument
        // order.
        variant = 1
        first = title
        third = message
        fourth = button
        fifth = action
        second = onDismiss
    }

    constructor(
        items: List<*>,
        onEvent: (Any?) -> Unit,
        onAction: () -> Unit,
        onSecondEvent: (Any?) -> Unit,
        onSecondAction: () -> Unit,
    ) {
        // Top loader section: rendered by the else branch, which reads the items from third and
        // the four callbacks from first, second, fourth and fifth.
        variant = 5
        third = items
        first = onEvent
        second = onAction
        fourth = onSecondEvent
        fifth = onSecondAction
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Every branch first checks the changed flags. When the caller reports no changed inputs
        // and the composer is skipping, the group is skipped and its previous output kept.
        // Otherwise, tracing events are written only while a trace is running, with each start
        // paired with an end.
        when (variant) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2042408722, changed, -1,
                            "com.example.app.collection2.mycollection.MyCollectionViewRenderer.Contents.<anonymous> (MyCollectionViewRenderer.kt:186)"
                        )
                    }
                    // Collection contents: third is a State of MyCollectionsState, and reading its
                    // value here subscribes this composition to its changes.
                    val state = third as State<MyCollectionsState>
                    val isLoading = state.value.isLoading
                    val filter = state.value.collectionSummary.filter
                    val displayMode = state.value.collectionSummary.displayMode
                    val sortOption = state.value.collectionSummary.sortOption
                    // An item count of 0 gives false, and any positive count, such as 3, gives
                    // true.
                    val hasItems = state.value.collectionSummary.itemCount > 0L
                    val isEditable = state.value.collectionSummary.isEditable
                    composer.startReplaceableGroup(928592578)
                    val onEvent = first as (Any?) -> Unit
                    val onEventChanged = composer.changedInstance(onEvent)
                    val rememberedFirst = composer.rememberedValue()
                    // The first action is reused from the composer unless onEvent is a different
                    // instance or nothing is stored yet, so the callbacks stay stable across
                    // recompositions that share the same onEvent.
                    val firstEventAction = (if (onEventChanged || rememberedFirst === Composer.Empty)
                        RememberedLambdas.rememberEvent(onEvent, 5, composer) else rememberedFirst) as () -> Unit
                    composer.endReplaceableGroup()
                    val scope = fourth as CoroutineScope
                    val sheetState = fifth as ModalBottomSheetState
                    // The sheet action is rebuilt on every composition from the scope and the
                    // sheet state; only the actions derived from onEvent are remembered.
                    val sheetAction = SheetStateLambda(scope, sheetState, 7)
                    val onAction = second as () -> Unit
                    composer.startReplaceableGroup(928592771)
                    val onEventChangedAgain = composer.changedInstance(onEvent)
                    val rememberedSecond = composer.rememberedValue()
                    // The second, third and fourth actions follow the same reuse rule inside the
                    // group opened above, and all four derive from the same onEvent.
                    val secondEventAction = (if (onEventChangedAgain || rememberedSecond === Composer.Empty)
                        RememberedLambdas.rememberEvent(onEvent, 6, composer) else rememberedSecond) as () -> Unit
                    val thirdChanged = ComposeGroups.nextGroupChangedInstance(composer, 928592878, onEvent)
                    val rememberedThird = composer.rememberedValue()
                    val thirdEventAction = (if (thirdChanged || rememberedThird === Composer.Empty)
                        RememberedLambdas.rememberEvent(onEvent, 7, composer) else rememberedThird) as () -> Unit
                    val fourthChanged = ComposeGroups.nextGroupChangedInstance(composer, 928592989, onEvent)
                    val rememberedFourth = composer.rememberedValue()
                    val fourthEventAction = (if (fourthChanged || rememberedFourth === Composer.Empty)
                        RememberedLambdas.rememberEvent(onEvent, 8, composer) else rememberedFourth) as () -> Unit
                    composer.endReplaceableGroup()
                    // Six state values and six callbacks are passed in this order; swapping two
                    // callbacks of the same type would still compile.
                    MyCollectionContents.contents(
                        isLoading, filter, displayMode, sortOption, isEditable, hasItems,
                        firstEventAction, sheetAction, onAction, secondEventAction, thirdEventAction, fourthEventAction,
                        composer, 4608, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1691847, changed, -1,
                            "com.example.app.components.dialog.ErrorDialog.<anonymous> (ErrorDialog.kt:74)"
                        )
                    }
                    val title = first as String
                    val message = third as String
                    // Error dialog: the message is wrapped as a composable lambda so Dialogs can
                    // place it as content, and the buttons are built from the button, the action
                    // and the dismiss callback.
                    val messageContent = composableLambda(composer, 2146759981, true, TextLambda(message, 2))
                    val button = fourth as ErrorDialogButton
                    val action = fifth as ErrorDialogAction
                    val onDismiss = second as () -> Unit
                    Dialogs.dialog(
                        title, messageContent,
                        composableLambda(composer, 60917166, true, DialogButtonsLambda(button, action, onDismiss, 5)),
                        DialogType.ERROR, composer, 3504
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -435049174, changed, -1,
                            "com.example.app.etiquetteshot.camera.composables.CameraPreviewContent.<anonymous>.<anonymous>.<anonymous> (CameraPreviewContent.kt:245)"
                        )
                    }
                    // Camera preview: the branch depends on the runtime type of the current
                    // preview. A captured preview is checked first, then a loaded one, and any
                    // other preview is treated as live.
                    val state = third as State<CameraState>
                    val preview = state.value.preview
                    if (preview is CapturedShotPreview) {
                        // Each preview branch opens its own replaceable group so the composer can
                        // tell the branches apart when the preview type changes between
                        // recompositions.
                        composer.startReplaceableGroup(-968169047)
                        val modifier = fourth as Modifier
                        val previewConfig = fifth as PreviewConfig
                        composer.startReplaceableGroup(-968168818)
                        // The state callback is rebuilt only when the state object itself changes.
                        // The captured and loaded branches repeat this pattern and differ mainly
                        // in which preview renderer they call.
                        val stateChanged = composer.changed(state)
                        var remembered = composer.rememberedValue()
                        if (stateChanged || remembered === Composer.Empty) {
                            remembered = StateLambda(8, state)
                            composer.updateRememberedValue(remembered)
                        }
                        val stateAction = remembered as () -> Unit
                        composer.endReplaceableGroup()
                        CameraPreviews.capturedPreview(
                            modifier, preview, previewConfig, stateAction, first as (Any?) -> Unit, composer, 64
                        )
                        composer.endReplaceableGroup()
                    } else if (preview is LoadedShotPreview) {
                        // The loaded preview takes no preview config, so fifth is not read in this
                        // branch.
                        composer.startReplaceableGroup(-968168632)
                        val modifier = fourth as Modifier
                        composer.startReplaceableGroup(-968168451)
                        val stateChanged = composer.changed(state)
                        var remembered = composer.rememberedValue()
                        if (stateChanged || remembered === Composer.Empty) {
                            remembered = StateLambda(9, state)
                            composer.updateRememberedValue(remembered)
                        }
                        val stateAction = remembered as () -> Unit
                        composer.endReplaceableGroup()
                        CameraPreviews.loadedPreview(modifier, preview, stateAction, first as (Any?) -> Unit, composer, 64)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-968168281)
                        val modifier = fourth as Modifier
                        // The live preview receives the preview wrapped in ValueLambda rather than
                        // passed directly.
                        val previewSupplier = ValueLambda(preview, 7)
                        val previewConfig = fifth as PreviewConfig
                        composer.startReplaceableGroup(-968168036)
                        val stateChanged = composer.changed(state)
                        var remembered = composer.rememberedValue()
                        if (stateChanged || remembered === Composer.Empty) {
                            remembered = StateLambda(10, state)
                            composer.updateRememberedValue(remembered)
                        }
                        val stateAction = remembered as () -> Unit
                        composer.endReplaceableGroup()
                        val onEvent = first as (Any?) -> Unit
                        composer.startReplaceableGroup(-968167923)
                        val onAction = second as () -> Unit
                        // Only this branch reads second. Its action is remembered and rebuilt when
                        // onAction is a different instance.
                        val onActionChanged = composer.changedInstance(onAction)
                        val rememberedAction = composer.rememberedValue()
                        val action = (if (onActionChanged || rememberedAction === Composer.Empty)
                            RememberedLambdas.rememberAction(6, onAction, composer) else rememberedAction) as () -> Unit
                        composer.endReplaceableGroup()
                        CameraPreviews.livePreview(
                            modifier, previewSupplier, previewConfig, stateAction, onEvent, action, composer, 0
                        )
                        composer.endReplaceableGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1198893143, changed, -1,
                            "com.example.app.etiquetteshot.camera.composables.bottomsheet.BottomSheetContents.<anonymous> (OwnedTakeFilterAndSortBottomSheet.kt:82)"
                        )
                    }
                    // Bottom sheet: the choice rests on the enum ordinal, so reordering the
                    // constants of BottomSheetType changes which sheet is shown. Ordinal 0 shows
                    // the filter sheet and 1 the sort sheet.
                    val ordinal = (second as () -> BottomSheetType).invoke().ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other sheet type renders nothing but still opens and closes a
                            // group of its own, keeping its group structure distinct from the two
                            // sheet branches.
                            composer.startReplaceableGroup(679243024)
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(679242791)
                            val sortOrder = (third as OwnedTakeSheetState).sortOrder
                            val scope = fourth as CoroutineScope
                            val onEvent = first as (Any?) -> Unit
                            val onClose = fifth as () -> Unit
                            OwnedTakeBottomSheets.sortSheet(
                                sortOrder, SheetSelectionLambda(1, onClose, onEvent, scope), composer, 0
                            )
                            composer.endReplaceableGroup()
                        }
                    } else {
                        composer.startReplaceableGroup(679242439)
                        val sheetState = third as OwnedTakeSheetState
                        val filters = sheetState.filters
                        val scope = fourth as CoroutineScope
                        val onEvent = first as (Any?) -> Unit
                        val onClose = fifth as () -> Unit
                        // Both sheets use a SheetSelectionLambda built from the same onClose,
                        // onEvent and scope, differing only in its first argument. The filter
                        // sheet also receives the currently selected filters from the same sheet
                        // state.
                        val selection = SheetSelectionLambda(0, onClose, onEvent, scope)
                        OwnedTakeBottomSheets.filterSheet(filters, sheetState.selectedFilters, selection, composer, 8)
                        composer.endReplaceableGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            637751838, changed, -1,
                            "com.example.app.etiquetteshot.confirm.composables.SavableImage.<anonymous>.<anonymous>.<anonymous> (ConfirmStepPreview.kt:175)"
                        )
                    }
                    // Savable image: all five slots are cast in slot order and passed straight
                    // through. This branch is reached only through the six-argument constructor.
                    val preview = first as ShotPreview
                    val uri = second as Uri
                    val template = third as ImageTemplate
                    val display = fourth as ImageDisplay
                    val orientation = fifth as ShotOrientation
                    SavableImages.savableImage(preview, uri, template, display, orientation, composer, 72)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Top loader section: the fallback for variant 5 and any unhandled value. An
                // unexpected variant still reaches these casts and throws if the slots hold other
                // types.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            264430550, changed, -1,
                            "com.example.app.with.main.composables.TodayBrireBexSection.<anonymous> (TodayBrireBexSection.kt:64)"
                        )
                    }
                    // The slot order matches the five-callback constructor: items come from third,
                    // the first pair of callbacks from first and second, and the second pair from
                    // fourth and fifth.
                    TodayTopLoaders.brireBexSection(
                        third as List<*>, first as (Any?) -> Unit, second as () -> Unit,
                        fourth as (Any?) -> Unit, fifth as () -> Unit, composer, 8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
