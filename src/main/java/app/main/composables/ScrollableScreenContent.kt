/*
 * Captures every argument of one layout call so the call can be replayed later with only a
 * Composer. Each public constructor fixes a mode together with matching argument types. invoke
 * switches on that mode, casts the stored values back and calls FabOrLayout or CollectionLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.main.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.collection3.CollectionLayout

/**
 * Re-invokes either [FabOrLayout] or [CollectionLayout] with the captured arguments.
 */
class ScrollableScreenContent private constructor(private val mode: Int, private val modifier: Modifier, private val scrollState: Any?, private val enabled: Boolean, private val extraFlags: Int, private val defaultFlags: Int, private val content1: Any?, private val content2: Any?, private val content3: Any?, private val content4: Any?, private val content5: Any?, private val content6: Any?, private val content7: Any?) : Function2<Any?, Any?, Any> {

  /**
   * Used for a real ScrollState and composable contents; it stores mode 1, which invoke routes to
   * CollectionLayout.
   */
  constructor(modifier: Modifier, scrollState: ScrollState, content1: @Composable () -> Unit, content2: @Composable () -> Unit, content3: @Composable () -> Unit, content4: @Composable () -> Unit, content5: @Composable () -> Unit, content6: @Composable () -> Unit, content7: @Composable () -> Unit, enabled: Boolean, extraFlags: Int, defaultFlags: Int) : this(1, modifier, scrollState, enabled, extraFlags, defaultFlags, content1, content2, content3, content4, content5, content6, content7)

  /**
   * Used when the scroll slot is a plain function; it stores mode 0 for FabOrLayout. Its arguments
   * arrive in a different order than the private constructor keeps them, so this mapping is what
   * puts each value in its slot.
   */
  constructor(modifier: Modifier, enabled: Boolean, scrollState: () -> Unit, content1: () -> Unit, content2: () -> Unit, content3: () -> Unit, content4: () -> Unit, content5: () -> Unit, content6: () -> Unit, content7: () -> Unit, extraFlags: Int, defaultFlags: Int) : this(0, modifier, scrollState, enabled, extraFlags, defaultFlags, content1, content2, content3, content4, content5, content6, content7)

  /**
   * Renders the content selected by the mode.
   *
   * @param composer The composer instance for managing composition.
   */
  operator fun invoke(composer: Composer) {
    // The casts below hold only because each constructor pairs its mode with matching types. A
    // value of another type would throw ClassCastException during composition.
    when (mode) {
      // The lowest bit of extraFlags is set before updateChangedFlags adjusts it, so 6 becomes 7;
      // defaultFlags passes through unchanged.
      0 -> FabOrLayout(modifier, enabled, scrollState as () -> Unit, content1 as () -> Unit, content2 as () -> Unit, content3 as () -> Unit, content4 as () -> Unit, content5 as () -> Unit, content6 as () -> Unit, content7 as () -> Unit, composer, updateChangedFlags(extraFlags or 1), defaultFlags)
      else -> CollectionLayout(modifier, scrollState as ScrollState, content1 as @Composable () -> Unit, content2 as @Composable () -> Unit, content3 as @Composable () -> Unit, content4 as @Composable () -> Unit, content5 as @Composable () -> Unit, content6 as @Composable () -> Unit, content7 as @Composable () -> Unit, enabled, composer, updateChangedFlags(extraFlags or 1), defaultFlags)
    }
  }

  /**
   * Renders the content selected by the mode.
   *
   * @param a The composer instance for managing composition.
   * @param b Additional parameter, not used in the function.
   */
  override operator fun invoke(a: Any?, b: Any?) = invoke(a as Composer)
}
