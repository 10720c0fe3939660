/*
 * Returns a factory whose every call creates a fresh state holder starting at zero.
 */
package app.artist.ui

import androidx.compose.runtime.mutableStateOf

fun ButtonRecomposeLambda(): () -> Any? {
    return { mutableStateOf(0) }
}
