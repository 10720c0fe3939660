/*
 * Wraps one fixed action in a no-argument function, chosen by constructor overload: select a
 * preview's id, close a flag and then confirm an edit, or only close the flag.
 */
package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.artist.main.ArtistMainView
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

class DismissAction private constructor(
    private val action: () -> Unit,
) : () -> Unit {

    constructor(onEvent: (ArtistMainView.Event) -> Unit, preview: ArtistPreview) :
        this({ onEvent(ArtistMainView.Event.Select(preview.id)) })

    constructor(onDismiss: (EditFanCollection.Event) -> Unit, state: MutableState<Boolean>) :
        this({
            // The flag is cleared before Confirm is dispatched.
            state.value = false
            onDismiss(EditFanCollection.Event.Confirm)
        })

    constructor(state: MutableState<Boolean>) : this({ state.value = false })

    override fun invoke() {
        action()
    }
}
