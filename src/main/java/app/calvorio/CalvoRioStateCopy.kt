/*
 * Named copy of the Java score-history state for Kotlin callers.
 */
package app.calvorio

import kotlinx.coroutines.flow.Flow

fun CalvoRioState.copy(
    isLoading: Boolean = this.isLoading,
    artistName: String = this.artistName,
    totalScore: Long = this.totalScore,
    scoreHistoryItems: Flow<*> = this.scoreHistoryItems,
): CalvoRioState = CalvoRioState(isLoading, artistName, totalScore, scoreHistoryItems)
