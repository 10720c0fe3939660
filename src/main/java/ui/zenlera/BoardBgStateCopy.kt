/*
 * Named copy of the Java board background state for Kotlin callers.
 */
package ui.zenlera

import app.lib.defaults.ZenleRa

fun BoardBgState.copy(board: ZenleRa? = this.board, height: Float = this.height): BoardBgState = BoardBgState(board, height)
