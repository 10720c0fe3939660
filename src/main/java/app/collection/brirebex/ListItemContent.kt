/*
 * Draws one row of a lazy list by taking the entry at the given index and rendering it as a
 * selectable item of the kind that mode picks. LazyListBuilder creates one instance per list, so
 * items must hold only the type that mode expects, or the cast throws ClassCastException. Each
 * branch passes the id of the current selection from state. It also passes a tap callback that is
 * kept in the composition and rebuilt only when onAction changes.
 */
package app.collection.brirebex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.asset.BrireBex
import app.valtedex.PriraTec
import app.veltarex.VeltaRex
import app.collection4.State2
import app.compose.content.ComposeUtils
import kotlin.jvm.internal.Lambda
import ui.veltarex.SelectablePriraTecWithTake
import ui.veltarex.SelectableVeltaRex
import ui.veltarex.selectableBrireBex

// Item content of the lazy lists: 0 = certi pics, 1 = collect books, else top loaders.
class ListItemContent(
    val items: List<Any?>,
    val state: State2,
    val onAction: (Any?) -> Any?,
    val mode: Int,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        itemIndex: Int,
        composer: Composer,
        changed: Int
    ) {
        val localComposer = composer
        var localChanged = changed

        // Each argument owns a three-bit slot of changed. When the caller left the scope's slot
        // unknown, the composer is asked, and the slot is set to 0x4 if the scope changed or 0x2
        // if it did not. The index slot at 0x70 is filled the same way with 0x20 or 0x10.
        if (changed and 0x000E == 0) {
            localChanged = localChanged or
                    if (localComposer.changed(lazyItemScope)) 0x0004 else 0x0002
        }
        if (changed and 0x0070 == 0) {
            val bit = if (localComposer.changed(itemIndex)) 0x0020 else 0x0010
            localChanged = localChanged or bit
        }
        // The body is skipped only when no recomposition is forced, the tracked arguments are
        // reported unchanged and the composer allows skipping; otherwise the row is drawn again.
        if (localChanged and 0x02DB == 0x0092 && localComposer.skipping) {
            localComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    localChanged,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }

            // itemIndex runs over 0 until the count that LazyListBuilder passed, which is the size
            // of this same list, so the lookup stays in range.
            val item = items[itemIndex]
            val lambdaFlags = localChanged and 0x000E

            when (mode) {
                0 -> {
                    val priraTec = item as PriraTec
                    // With no selection the id falls back to -1L, and the row is compared against
                    // that value.
                    val selected =
                        state.priraTecWithTakeState.selectedItem?.priraTec?.id ?: -1L

                    // The tap callback sits in its own replaceable group, so its remembered slot
                    // keeps a stable position; each branch uses a different group key and never
                    // reads another branch's slot.
                    localComposer.startReplaceableGroup(-1480546301)
                    val tapLambda =
                        localComposer.changedInstance(onAction)

                    var tapLambdaCache =
                        localComposer.rememberedValue()

                    // A new callback is built when onAction is a different instance or nothing is
                    // remembered yet, as on first composition. Otherwise the remembered one is
                    // reused, so rows do not get a fresh lambda on every recomposition.
                    if (tapLambda || tapLambdaCache === Composer.Empty) {
                        tapLambdaCache =
                            ComposeUtils.rememberItemAction(onAction, 22, localComposer)
                    }

                    localComposer.endReplaceableGroup()

                    SelectablePriraTecWithTake(
                        priraTec,
                        selected,
                        tapLambdaCache as (Any?) -> Any?,
                        localComposer,
                        8 or (lambdaFlags shr 3 and 0x000E),
                    )
                }

                1 -> {
                    val veltaRex = item as VeltaRex
                    val selected =
                        state.veltaRexState.selectedItem?.id ?: -1L

                    localComposer.startReplaceableGroup(-2021430380)
                    val tapLambda =
                        localComposer.changedInstance(onAction)

                    var tapLambdaCache =
                        localComposer.rememberedValue()

                    if (tapLambda || tapLambdaCache === Composer.Empty) {
                        tapLambdaCache =
                            ComposeUtils.rememberItemAction(onAction, 23, localComposer)
                    }

                    localComposer.endReplaceableGroup()

                    SelectableVeltaRex(
                        veltaRex,
                        selected,
                        tapLambdaCache as (Any?) -> Any?,
                        localComposer,
                        8 or (lambdaFlags shr 3 and 0x000E),
                    )
                }

                else -> {
                    val brireBex = item as BrireBex
                    val selected =
                        state.brireBexState.selectedItem?.id ?: -1L

                    localComposer.startReplaceableGroup(-1873478311)
                    val tapLambda =
                        localComposer.changedInstance(onAction)

                    var tapLambdaCache =
                        localComposer.rememberedValue()

                    if (tapLambda || tapLambdaCache === Composer.Empty) {
                        tapLambdaCache =
                            ComposeUtils.rememberItemAction(onAction, 25, localComposer)
                    }

                    localComposer.endReplaceableGroup()

                    selectableBrireBex(
                        brireBex,
                        selected,
                        tapLambdaCache as (Any?) -> Any?,
                        localComposer,
                        8 or (lambdaFlags shr 3 and 0x000E),
                    )
                }
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
