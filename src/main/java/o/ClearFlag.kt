/*
 * Resets a Boolean Compose state to false from a coroutine, undoing FlagSetter.
 */
package o

import androidx.compose.runtime.MutableState

internal suspend fun clearFlag(flag: MutableState<Boolean>) {
    flag.value = false
}
