/*
 * Holds five untyped slots and an integer variant, and when invoked as a composable renders the
 * content picked by that variant: variant 0, the one its caller (MyCollectionViewRenderer) builds,
 * is the my-collection primary section. The six-argument constructor takes the variant as given.
 * On invoke, the chosen branch casts the slots back, remembers derived callbacks in the composer
 * where needed, and passes everything to its renderer.
 */
package app.mycollection

import android.net.Uri
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.collection.sheet.BottomSheetActionDispatcher
import app.mycollection.composables.MyPrimarySection
import kotlinx.coroutines.CoroutineScope
import remember.RememberedLambdas

/**
 * Composable content shared by several screens; [variant] selects which content is rendered
 * and how the captured values are interpreted.
 */
class ComposableContentLambda : (Composer, Int) -> Unit {
    /**
     * Selects the branch in invoke: 0 is the primary section; any other value renders nothing.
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

    /**
     * The variant is taken as given, with no check against the slot contents; the slots must follow
     * the casts in its branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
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
                    // Primary section: third is a State of MyCollectionsState, and reading its
                    // value here subscribes this composition to its changes.
                    val state = third as State<MyCollectionsState>
                    val isLoading = state.value.isLoading
                    val primaryVeltaRex = state.value.collectionSummary.primaryVeltaRex
                    val primaryPriraTec = state.value.collectionSummary.primaryPriraTec
                    val primaryBrireBex = state.value.collectionSummary.primaryBrireBex
                    // A take count of 0 gives false, and any positive count, such as 3, gives
                    // true.
                    val hasTakes = state.value.collectionSummary.takeCount > 0L
                    val welcomePackReceived = state.value.collectionSummary.welcomePackReceived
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
                    val sheetAction = BottomSheetActionDispatcher(scope, sheetState, 7)
                    val onAction = second as () -> Unit
                    composer.startReplaceableGroup(928592771)
                    val onEventChangedAgain = composer.changedInstance(onEvent)
                    val rememberedSecond = composer.rememberedValue()
                    // The second, third and fourth actions follow the same reuse rule inside the
                    // group opened above, and all four derive from the same onEvent.
                    val secondEventAction = (if (onEventChangedAgain || rememberedSecond === Composer.Empty)
                        RememberedLambdas.rememberEvent(onEvent, 6, composer) else rememberedSecond) as () -> Unit
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(928592878)
                    val thirdChanged = composer.changedInstance(onEvent)
                    val rememberedThird = composer.rememberedValue()
                    val thirdEventAction = (if (thirdChanged || rememberedThird === Composer.Empty)
                        RememberedLambdas.rememberEvent(onEvent, 7, composer) else rememberedThird) as () -> Unit
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(928592989)
                    val fourthChanged = composer.changedInstance(onEvent)
                    val rememberedFourth = composer.rememberedValue()
                    val fourthEventAction = (if (fourthChanged || rememberedFourth === Composer.Empty)
                        RememberedLambdas.rememberEvent(onEvent, 8, composer) else rememberedFourth) as () -> Unit
                    composer.endReplaceableGroup()
                    // Six state values and six callbacks are passed in this order; swapping two
                    // callbacks of the same type would still compile. A Kotlin composable: called
                    // through a composable lambda that takes the composer and flags.
                    val section: @Composable () -> Unit = {
                        MyPrimarySection(
                            isLoading, primaryVeltaRex, primaryPriraTec, primaryBrireBex, welcomePackReceived, hasTakes,
                            firstEventAction, sheetAction, onAction, secondEventAction, thirdEventAction, fourthEventAction,
                        )
                    }
                    (section as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
