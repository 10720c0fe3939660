/*
 * Draws one of three Compose screens, picked by the variant number the constructor sets. The
 * screens are a camera screen with a bottom sheet, a book list with a loading overlay, and a
 * bottom-sheet body for ads or functions. Each public constructor stores its six arguments in the
 * same seven fields, in a fixed order. invoke then casts each field back to the type its variant
 * expects. Each body checks the Compose changed flags and skips when it can. It wraps the
 * remembered callbacks in replaceable groups and brackets its work with optional trace events.
 */
package app.ixneria

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.activity.ScreenCallbackLambda
import app.bottomsheet.BottomSheet
import app.bottomsheet.CtaType
import app.flow.DispatchReference
import app.flow.SearchState
import app.flow.TakeBookListViewRenderer
import app.indicator.Loading
import app.ui.CameraComposables
import analytics.event.TabType2
import kotlin.jvm.functions.Function3 as TernaryFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import io.brarotix.mmtc.take.book.list.TakeBookListView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.ui.appbar.AppBarSpacer
import ui.bottomsheet.ADTypeBottomSheet
import ui.bottomsheet.FunctionTypeBottomSheet
import ui.bottomsheet.LaunchMessageFunction

// Holds three composable bodies; `variant` picks which one invoke runs.
internal class ComposableLambda2 private constructor(
    private val variant: Int,
    private val primaryArg: Any?,
    private val stateHolder: MutableState<*>,
    private val auxState: Any?,
    private val secondaryArg: Any?,
    private val thirdArg: Any?,
    private val scopeArg: Any?,
) : kotlin.jvm.internal.Lambda<Any>(3), TernaryFunction<Any?, Any?, Any?, Any> {
    /**
     * Variant 0 field layout: primaryArg is the context, stateHolder is state, auxState is state1,
     * secondaryArg is the screen state, thirdArg is the callback, and scopeArg is the scope.
     */
    constructor(context: Context, screenState: TakeScreenState, callback: UnaryFunction<*, *>, state: MutableState<*>, scope: CoroutineScope, state1: MutableState<*>) : this(0, context, state, state1, screenState, callback, scope)
    /**
     * Variant 1 field layout: primaryArg is the flow, stateHolder is state1, auxState is state2,
     * secondaryArg is the LazyListState, thirdArg is the view model, and scopeArg is state3, which
     * is later read as a SearchState.
     */
    constructor(flow: Flow<*>, state: LazyListState, state1: MutableState<*>, state2: MutableState<*>, model: TakeBookListView.ViewModel, state3: State<*>) : this(1, flow, state1, state2, state, model, state3)
    /**
     * Variant 2 field layout: primaryArg is the sheet, stateHolder is state1, auxState is the
     * ModalBottomSheetState, secondaryArg is the modifier, thirdArg is the tab type, and scopeArg
     * is the scope.
     */
    constructor(bottomSheet: BottomSheet, modifier: Modifier, tabType: TabType2, scope: CoroutineScope, state: ModalBottomSheetState, state1: MutableState<*>) : this(2, bottomSheet, state1, state, modifier, tabType, scope)

    /**
     * The first argument's type depends on the variant: a sheet state for 0, a Boolean for 1, and
     * unused for the rest. The second argument is the Composer, and the third is the caller's
     * changed bitmask.
     */
    override fun invoke(state: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (variant) {
            0 -> {
                val modalBottomSheetState = state as ModalBottomSheetState
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // When the low bits carry no information about the argument, composer.changed
                // compares it with the last composition and adds 4 if it differs or 2 if it is the
                // same. Example: changedArg 16 with an unchanged sheet gives 18, and 18 and 0x5b
                // equals 18, so the body is skipped.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(modalBottomSheetState)) 4 else 2
                }
                // Nothing changed and recomposition may be skipped
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1473203138, changed, -1,
                            "io.brarotix.mmtc.etiquetteshot.camera.EtiquetteShotCameraViewRenderer.Content.<anonymous>.<anonymous>.<anonymous> (EtiquetteShotCameraViewRenderer.kt:113)"
                        )
                    }
                    // The group keeps the remembered slot at a fixed position, so rememberedValue
                    // reads back the same handler.
                    composer.startReplaceableGroup(780146553)
                    val context = primaryArg as Context
                    val contextChanged = composer.changed(context)
                    val callback = thirdArg as UnaryFunction<Any?, Unit>
                    var remembered = composer.rememberedValue()
                    // The handler is rebuilt only on first composition or when the context
                    // changes. Otherwise the same instance is reused, so onAction keeps its
                    // identity across recompositions.
                    if (contextChanged || remembered === Composer.Empty) {
                        remembered = ScreenCallbackLambda(context, callback, stateHolder, 25)
                        composer.updateRememberedValue(remembered)
                    }
                    val onAction = remembered as UnaryFunction<Any?, Unit>
                    composer.endReplaceableGroup()
                    // The remembered handler and the raw callback are passed separately.
                    // CollectViewModel and BottomSheetCallback are built fresh on every run of
                    // this body, and both are bound to the current sheet state.
                    CameraComposables.mainContent(
                        secondaryArg as TakeScreenState,
                        onAction,
                        CollectViewModel(modalBottomSheetState, 0),
                        BottomSheetCallback(
                            scopeArg as CoroutineScope?,
                            auxState as MutableState<*>,
                            modalBottomSheetState
                        ),
                        callback,
                        composer,
                        8
                    )
                    // This call closes the trace event, and it runs only when tracing was active
                    // for the matching start.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // The Boolean decides whether the list screen or only a full-screen loader is shown.
            1 -> {
                val booleanValue = state as Boolean
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                if ((changed and 0xe) == 0) {
                    // This uses the same flag logic as variant 0, applied to the Boolean.
                    changed = changed or if (composer.changed(booleanValue)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1692696120, changed, -1,
                            "io.brarotix.mmtc.take.book.list.TakeBookListViewRenderer.EntryPoint.<anonymous> (TakeBookListViewRenderer.kt:71)"
                        )
                    }
                    if (!booleanValue) {
                        // The two branches use distinct group keys, so flipping the Boolean swaps
                        // whole groups instead of reusing slots from the other branch.
                        composer.startReplaceableGroup(-1416923715)
                        Loading.FullScreen(false, false, null, null, false, composer, 0, 31)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1416923657)
                        AppBarSpacer.Content(0L, true, composer, 48, 1)
                        val renderer = TakeBookListViewRenderer.instance
                        val searchState = scopeArg as State<SearchState>
                        val flow = primaryArg as Flow<*>
                        val lazyListState = secondaryArg as LazyListState
                        val auxMutableState = auxState as MutableState<*>
                        val viewModel = thirdArg as TakeBookListView.ViewModel
                        composer.startReplaceableGroup(-1416923364)
                        val modelChanged = composer.changed(viewModel)
                        var remembered = composer.rememberedValue()
                        // The dispatch reference is keyed on the view model instance, so the same
                        // callable is handed to the list until the model changes.
                        if (modelChanged || remembered === Composer.Empty) {
                            remembered = DispatchReference(1, viewModel, TakeBookListView.ViewModel::class.java, "dispatch", "dispatch(Lio/brarotix/common/acrhitecture/ViewAction;)V", 0)
                            composer.updateRememberedValue(remembered)
                        }
                        val dispatch = remembered as UnaryFunction<Any?, Unit>
                        composer.endReplaceableGroup()
                        // Reading searchState.value during composition ties this body to
                        // search-state updates, so new search results recompose the list.
                        TakeBookListViewRenderer.content(renderer, searchState.value, flow, lazyListState, stateHolder, auxMutableState, dispatch, composer, 1572936)
                        // The loader is shown only while the current search state reports
                        // isLoading.
                        Loading.FullScreen(searchState.value.isLoading, false, null, null, false, composer, 0, 30)
                        composer.endReplaceableGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // This variant has no argument of its own to compare, so only the caller's bits
                // decide skipping: a value of 16 under mask 0x51, together with composer.skipping,
                // skips the body.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2034382417, changed, -1,
                            "io.brarotix.mmtc.ui.bottomsheet.BottomSheetContentView.<anonymous> (BottomSheetContentView.kt:78)"
                        )
                    }
                    val sheet = primaryArg as BottomSheet
                    // AD sheets also receive the image and landing URL, while any other type gets
                    // the function sheet. Both build a LaunchMessageFunction from the same scope,
                    // sheet state and stateHolder, differing only in the final 0 or 1.
                    if (sheet.type == CtaType.AD) {
                        composer.startReplaceableGroup(2139224859)
                        ADTypeBottomSheet(
                            secondaryArg as Modifier,
                            sheet,
                            sheet.image,
                            sheet.imageLandingUrl,
                            thirdArg as TabType2,
                            LaunchMessageFunction(scopeArg as CoroutineScope?, auxState as ModalBottomSheetState, stateHolder, 0),
                            composer,
                            64
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(2139225368)
                        FunctionTypeBottomSheet(
                            secondaryArg as Modifier,
                            sheet,
                            thirdArg as TabType2,
                            LaunchMessageFunction(scopeArg as CoroutineScope?, auxState as ModalBottomSheetState, stateHolder, 1),
                            composer,
                            64
                        )
                        composer.endReplaceableGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
        // Every variant returns Unit, including the skipped paths.
        return Unit
    }
}
