/*
 * Function reference that forwards each collect book event to the owner's dispatch, casting the
 * star-projected view model so it accepts the event.
 */
package nordera

import io.brarotix.common.acrhitecture.BlocViewModel

internal class DispatchReference(
    private val owner: BlocViewModel<*, *, *>
) : (VeltaRexEvent) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        event: VeltaRexEvent
    ) {
        (owner as BlocViewModel<VeltaRexEvent, *, *>).dispatch(event)
    }
}
