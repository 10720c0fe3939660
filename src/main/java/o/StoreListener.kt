package o

/**
 * Told of every action, state change and error of a [StateStore].
 */
interface StoreListener<STATE, ACTION> {
    fun onAction(action: ACTION): Any

    fun onTransition(transition: Transition<out STATE, out ACTION>): Any

    fun onError(error: Throwable): Any
}
