/*
 * Creates a new observable Float state starting at zero on each call.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FloatStateFactory : () -> MutableState<Float> {
	override fun invoke(): MutableState<Float> {
		return mutableStateOf(0f)
	}
}
