/*
 * A Runnable that forwards a stored state change to the holder's drag scope, plus a
 * status-to-model mapping.
 */
package o

class TransitionStatusRunnable(
    private val holder: DragScopeHolder,
    private val change: StateChange,
) : Runnable {
    companion object {
        /**
         * One-to-one mapping; as a when expression it must cover every CardStatus case.
         */
        fun toModel(status: CardStatus): CardStatusModel =
            when (status) {
                CardStatus.AVAILABLE -> CardStatusModel.AVAILABLE
                CardStatus.PENDING -> CardStatusModel.PENDING
                CardStatus.DEACTIVATE -> CardStatusModel.DEACTIVATE
            }
    }



    override fun run() {
        (holder.scope as DragScope).notifyChange(change)
    }

}
