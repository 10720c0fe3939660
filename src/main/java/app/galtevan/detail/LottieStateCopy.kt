/*
 * Copies a LottieState, replacing isEnded if given and keeping isPlaying.
 */
package app.galtevan.detail

fun LottieState.copy(isEnded: Boolean = this.isEnded): LottieState =
    LottieState(isPlaying, isEnded)
