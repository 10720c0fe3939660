/*
 * Holds the checked and enabled flags and an event callback, and renders them through
 * DrawerComposables.OptionSwitches when invoked as a composable.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail

class DrawerOptionSwitch(
    private val parent: DrawerComposables,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onEvent: (InputFanCollectionDetail.Event) -> Unit
) {

    @Composable
    operator fun invoke() {
        parent.OptionSwitches(
            checked,
            enabled,
            onEvent
        )
    }
}
