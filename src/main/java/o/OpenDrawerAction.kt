/*
 * Callback that marks the drawer state as open through DrawerComposables.setOpen.
 */
package o

import androidx.compose.runtime.MutableState

class OpenDrawerAction(private val selected: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        DrawerComposables.setOpen(selected, true)
    }
}
