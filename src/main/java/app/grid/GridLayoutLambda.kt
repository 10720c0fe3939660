/*
 * Holds every argument of one grid call and, when invoked with a Composer and a changed-flag int,
 * calls the grid composable again with the same arguments, so the runtime can rerun it. The
 * variant field picks the target: 0 calls GridLayout with items as given, and any other value
 * calls gridLayoutLazy with items cast to b_2, which throws if the list is not one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import r30.b_2

class GridLayoutLambda(
    @JvmField val modifier: Modifier,
    @JvmField val columns: Int,
    @JvmField val items: List<*>,
    @JvmField val padding: PaddingValues,
    @JvmField val horizontalSpacing: Float,
    @JvmField val verticalSpacing: Float,
    @JvmField val itemContent: Function5<RowScope, Any?, Int, Composer, Int, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultMask: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Unpacks the untyped arguments; the second must be a Number or the cast throws.
     */
    override fun invoke(o: Any?, o2: Any?) =
        when (variant) {
            0 -> invoke(o as Composer, (o2 as Number).toInt())
            else -> invoke(o as Composer, (o2 as Number).toInt())
        }

    /**
     * The stored changed flags are passed on with their lowest bit set, which the Compose runtime
     * reads as a forced recomposition; defaultMask is passed through unchanged.
     */
    operator fun invoke(composer: Composer, i: Int) = when (variant) {
        0 -> GridLayout(
            modifier,
            columns,
            items,
            padding,
            horizontalSpacing,
            verticalSpacing,
            itemContent,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultMask)
        else -> gridLayoutLazy(
            modifier,
            columns,
            items as b_2,
            padding,
            horizontalSpacing,
            verticalSpacing,
            itemContent,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultMask)
    }
}
