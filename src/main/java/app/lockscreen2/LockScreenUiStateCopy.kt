/*
 * copy for the Java LockScreenUiState, as the lock screen's collectors call it: a new state with
 * the named fields replaced and the others kept.
 */
package app.lockscreen2

import app.choice.BinaryChoice
import app.sytavan.LockScreenContent
import app.sytavan.LockScreenWalkState
import kotlinx.coroutines.flow.Flow

fun LockScreenUiState.copy(
    isLoading: Boolean = this.isLoading,
    abTestGroup: BinaryChoice = this.abTestGroup,
    showLoadingProgressBar: Boolean = this.showLoadingProgressBar,
    lockScreenContent: LockScreenContent? = this.lockScreenContent,
    lockScreenWalkState: LockScreenWalkState = this.lockScreenWalkState,
    amountUnitForSendWalk: Long = this.amountUnitForSendWalk,
    todayWalkCount: Flow<*> = this.todayWalkCount,
): LockScreenUiState = LockScreenUiState(
    isLoading, abTestGroup, showLoadingProgressBar, lockScreenContent, lockScreenWalkState,
    amountUnitForSendWalk, todayWalkCount,
)
