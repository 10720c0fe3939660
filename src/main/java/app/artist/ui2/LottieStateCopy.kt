/*
 * Copies a LottieState, replacing only isEnded and keeping isPlaying.
 */
package app.artist.ui2

fun LottieState.copy(isEnded: Boolean = this.isEnded): LottieState =
    LottieState(isPlaying, isEnded)
