/*
 * Stores the arguments of one item composable and replays them when called with a Composer. The
 * mode picks FabMenu, ListThumbnail, veltaRexComp or TakeSimpleView. The primary constructor
 * accepts any content and value, and the casts in invoke decide which combinations work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.main.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.core.AppUtilsKt
import app.core.VeltaRexComp
import app.grid.ListThumbnail100
import app.media.model.Media
import app.render.flow.TakeSimple

/**
 * `ContentLambda` re-invokes one of several composables, chosen by the mode,
 * with the captured arguments.
 *
 * @param modifier The modifier to be applied to the composable.
 * @param content The content to display, if applicable.
 * @param enabled A boolean value indicating whether the content is enabled.
 * @param changedFlags An integer argument passed on to the content.
 * @param value An additional parameter, its usage depends on the selected mode.
 * @param flags1 The changed flags of the call.
 * @param flags2 The default flags of the call.
 * @param mode The mode parameter determines the type of content to display.
 */
class ContentLambda(private val modifier: Modifier, private val content: Any?, private val enabled: Boolean, private val changedFlags: Int, private val value: Any?, private val flags1: Int, private val flags2: Int, private val mode: Int) : Function2<Any?, Any?, Any> {

  /**
   * Takes String content, so it only fits modes 0 and 1. It just reorders enabled and changedFlags
   * into the primary constructor.
   */
  constructor(modifier: Modifier, content: String, changedFlags: Int, value: Any?, enabled: Boolean, flags1: Int, flags2: Int, mode: Int) : this(modifier, content, enabled, changedFlags, value, flags1, flags2, mode)

  /**
   * `invoke` function for `ContentLambda` that selects and displays the content based on the mode.
   * @param composer The composer instance.
   */
  operator fun invoke(composer: Composer) {
    // Any mode other than 0, 1 and 2, such as 3 or -1, falls through to TakeSimpleView, which
    // needs TakeSimple content and a Shape value. A content or value of the wrong type throws
    // ClassCastException here.
    when (mode) {
      // Modes 0 and 1 pass changedFlags right after content, while mode 2 and the fallback pass it
      // after enabled. flags1 always gets its lowest bit set, so 4 becomes 5.
      // The Kotlin composables take their composer and flags through the composable lambda type.
      0 -> restart(composer) { FabMenu(modifier, content as String, changedFlags, value as () -> Unit, enabled) }
      1 -> restart(composer) { ListThumbnail100(modifier, content as String, changedFlags, value as String?, enabled) }
      2 -> restart(composer) { VeltaRexComp(modifier, content as Media, enabled, changedFlags, value as () -> Unit) }
      else -> AppUtilsKt.TakeSimpleView(modifier, content as TakeSimple, enabled, changedFlags, value as Shape, composer, updateChangedFlags(flags1 or 1), flags2)
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun restart(composer: Composer, body: @Composable () -> Unit) =
    (body as (Composer, Int) -> Unit)(composer, updateChangedFlags(flags1 or 1))

  /**
   * `invoke` function for `ContentLambda` that allows for invoking with two `Any` parameters.
   * @param a The first parameter.
   * @param b The second parameter (not used in this function).
   */
  override operator fun invoke(a: Any?, b: Any?) = invoke(a as Composer)
}
