/*
 * Creates a new Compose boolean state set to false on each call, so no two callers ever share one.
 */
package app.di

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object MutableBooleanStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
