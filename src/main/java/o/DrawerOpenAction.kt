/*
 * Callable object that passes its held state and true to DrawerComposables.setDrawerOpen.
 */
package o

import androidx.compose.runtime.MutableState

internal class DrawerOpenAction(
	private val state: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() = DrawerComposables.setDrawerOpen(state, true)
}
