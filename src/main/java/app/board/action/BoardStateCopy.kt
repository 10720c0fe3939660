/*
 * copy for the Java BoardState, as the board action handler's coroutines call it: a new state
 * with the named fields replaced and the others kept.
 */
package app.board.action

import app.zenlera.ZenleRa

fun BoardState.copy(
    isLoading: Boolean = this.isLoading,
    userId: Long = this.userId,
    zenleRa: ZenleRa? = this.zenleRa,
): BoardState =
    BoardState(isLoading, userId, zenleRa)
