/*
 * Adapts a ViewModel to UnaryFunction, so code that accepts a one-argument function can pass each
 * SearchEvent into the view model.
 */
package search

import kotlin.jvm.functions.Function1 as UnaryFunction
import io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch.ViewModel

// Bound reference to ViewModel::dispatch
internal class ViewModelDispatchReference(private val receiver: ViewModel) :
    UnaryFunction<SearchEvent, Unit> {
    override fun invoke(p1: SearchEvent) {
        receiver.dispatch(p1)
    }
}
