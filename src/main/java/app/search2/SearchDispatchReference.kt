/*
 * Lets composables send actions as plain values, which are cast to SearchIntent and dispatched to
 * the search view model.
 */
package app.search2

import kotlin.jvm.functions.Function1 as UnaryFunction
import io.brarotix.mmtc.search.Search

internal class SearchDispatchReference(
    private val receiver: Search.ViewModel
) : UnaryFunction<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val action = arg as SearchIntent
        this.receiver.dispatch(action)
    }
}
