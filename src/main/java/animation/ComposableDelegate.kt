/*
 * Lets one restart lambda class replay any of four composables with the same captured arguments,
 * choosing by mode: 0 is the surface animation, 1 the pager, 2 the lazy list, and anything else
 * the lazy grid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.core.ComposeHelpers
import kotlin.jvm.internal.Lambda
import util2.onLastReachedLazyGrid
import util2.onLastReachedLazyList
import util2.onLastReachedPager

/**
 * Calls the composable selected by [mode] again with the captured arguments when its scope is recomposed.
 */
class ComposableDelegate(
    val state: Any?,
    val phase: Int,
    val callback: (() -> Unit),
    val layer: Int,
    val flags: Int,
    val mode:  Int,
) : Lambda<Unit>(2), ((Composer, Int) -> Unit) {
    /**
     * state must match the type the chosen branch casts it to, or ClassCastException is thrown.
     * Every branch sets the low bit of the captured layer flags and passes them through
     * updateChangedFlags, ignoring the incoming changed value, then passes phase, callback and
     * flags unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) = when (mode) {
        0    -> ComposeHelpers.showSurfaceLottie(state as Modifier, phase, callback, composer, updateChangedFlags(layer or 1), flags)
        1    -> onLastReachedPager(state as PagerState, phase, callback, composer, updateChangedFlags(layer or 1), flags)
        2    -> onLastReachedLazyList(state as LazyListState, phase, callback, composer, updateChangedFlags(layer or 1), flags)
        else -> onLastReachedLazyGrid(state as LazyGridState, phase, callback, composer, updateChangedFlags(layer or 1), flags)
    }
}
