package o

import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult
import androidx.compose.runtime.MutableState

/**
 * The key is not used. Every call with begin at or past duration repeats both steps.
 */
internal class SnackbarTimeout(

    private val onTimeout: (DropsDrawOrderResult.Event) -> Unit,
    private val visible: MutableState<Boolean>

): (String, Long, Long) -> Unit {
    override fun invoke(key: String, begin: Long, duration: Long) {

        // Once the limit is reached the snackbar is hidden and the expiry reported
        if(begin >= duration) {

            visible.value = false

            onTimeout(DropsDrawOrderResult.Event.Expired)
        }
    }
}
