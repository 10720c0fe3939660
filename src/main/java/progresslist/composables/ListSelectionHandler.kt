/*
 * Receives a chosen list, always sets flag to false, and dispatches a filter action only when the
 * list differs from the current one. firstOrInvoke 0 compares the list with target.artist and
 * sends SetArtistFilter; any other value compares it with target.members and sends
 * SetArtistMembersFilter.
 */
package progresslist.composables

import androidx.compose.runtime.MutableState
import app.collection.ZenleRaProgressArtistsFilter
import app.zenlera.state.SetArtistFilter
import app.zenlera.state.SetArtistMembersFilter
import kotlin.jvm.internal.Lambda

 class ListSelectionHandler(
     val target: ZenleRaProgressArtistsFilter,
     val action: (Any?) -> Unit,
     val flag: MutableState<Boolean>,
     val firstOrInvoke: Int,
) : Lambda<Unit>(1), Function1<List<*>, Unit> {
    override fun invoke(it: List<*>) {
        when(firstOrInvoke)  {
            0 ->{
                flag.value = false
                // The != test uses equals, so choosing a list equal to the current one closes
                // nothing less but sends no action.
                if (target.artist != it) {
                    action.invoke(SetArtistFilter(it))
                }
            }
            else -> {
                flag.value = false
                if (it != target.members) {
                    action.invoke(SetArtistMembersFilter(it))
                }
            }

        }
    }
}
