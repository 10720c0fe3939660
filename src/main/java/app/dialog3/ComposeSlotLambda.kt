/*
 * Stores four untyped arguments, a changed-flag word and a selector, and when Compose calls it
 * with a Composer it re-runs the composable the selector names with those arguments: kind 8,
 * VeltaRexTakeListRenderer.LaunchInitialAction, the one kind that its caller constructs. invoke
 * casts each slot back to the type that composable expects and passes the current Composer with
 * updated flags, so the arguments stored and the kind must agree or a cast fails. The file-level
 * suppression lets the code refer to declarations Kotlin would otherwise report as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.veltarex.state2.VeltaRexTakeListRenderer
import functions.NoArgFunction
import io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListView.ViewModel as VeltaRexTakeListViewModel
import kotlin.jvm.internal.Lambda

/**
 * Recomposition callback: re-invokes the composable selected by [kind] with the captured arguments.
 */
class ComposeSlotLambda private constructor(
    private val kind: Int,
    private val changedFlags: Int,
    private val target: Any?,
    private val value: Any?,
    private val label: Any?,
    private val onChange: Any?,
    private val onAction: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Fully untyped form; apart from changedFlags and kind moving to the end, it keeps the slot
     * order.
     */
    constructor(
        target: Any?,
        value: Any?,
        label: Any?,
        onChange: Any?,
        onAction: Any?,
        changedFlags: Int,
        kind: Int
    ) : this(kind, changedFlags, target, value, label, onChange, onAction)

    /**
     * The Int argument i is never read; the call passes updateChangedFlags(changedFlags or 1),
     * which sets bit 0, the bit Compose's changed-flag convention uses to force the call.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Any other kind draws nothing.
        when (kind) {
            8 -> {
                (target as VeltaRexTakeListRenderer).LaunchInitialAction(
                    value as Long?,
                    label as Long?,
                    onChange as NoArgFunction<*>,
                    onAction as VeltaRexTakeListViewModel,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}
