/*
 * Wraps ViewModel.dispatch as an untyped Function1 callback for composables.
 */
package app.main.render

import io.brarotix.mmtc.app.main.MainView.ViewModel

// Bound reference to ViewModel.dispatch; every kind forwards the same way.
class DispatchReference(private val receiver: ViewModel, private val kind: Int) : Function1<Any, Any> {
    fun handleAction(p: HomeAction) {
        receiver::dispatch.invoke(p)
    }

    /**
     * An argument that is not a HomeAction throws ClassCastException at the cast.
     */
    override fun invoke(o: Any): Any { handleAction(o as HomeAction); return Unit }
}
