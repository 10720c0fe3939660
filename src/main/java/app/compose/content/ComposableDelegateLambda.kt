/*
 * Calls one of many screen and section composables again with the receiver, argument and change
 * flags it stored, chosen by kind. The generic invoke only unpacks the Composer and forwards it.
 * The incoming Int is never used, because the stored args value supplies the flags. Each branch
 * casts receiver and arg to the types its target expects, so a kind paired with the wrong values
 * fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flow2.LeaveEntryRenderer
import io.brarotix.mmtc.account.leave.entry.LeaveEntry

/**
 * receiver is either the renderer whose member is called or the first parameter of a top-level
 * composable, and arg is the second parameter.
 */
class ComposableDelegateLambda(
  val receiver: Any?,
  val arg: Any?,
  val args: Int,
  val kind: Int,
) : (Any?, Any?) -> Any? {

  /**
   * Always returns Unit; a second argument that is not a Number fails its cast before any
   * dispatch.
   */
  override fun invoke(cc: Any?, ii: Any?): Any? {
    invoke(cc as Composer, (ii as Number).toInt())
    return Unit
  }

  @Suppress("UNCHECKED_CAST")
  fun invoke(cc: Composer, i: Int) {
    when (kind) {
      3 -> (receiver as LeaveEntryRenderer).renderEntry(
        arg as LeaveEntry.ViewModel,
        cc,
        updateChangedFlags(args or 1),
      )
    }
  }
}
