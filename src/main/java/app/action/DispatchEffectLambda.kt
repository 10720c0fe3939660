/*
 * Sends the clicked link's URL to the repository's user data provider, which must be an
 * AppBarRecomposer. Both casts throw otherwise, and nothing is emitted to the collector.
 */
package app.action

import kotlinx.coroutines.flow.FlowCollector
import app.take.WalkCountRepository
import appbar.AppBarRecomposer

class DispatchEffectLambda(
    val viewModelState: ItemSource,
    val source: LinkClickAction,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = viewModelState.repository
        val link = source.link
        val walkCountRepository = repository as WalkCountRepository
        val url = link.url
        (walkCountRepository.userDataProvider as AppBarRecomposer).dispatch(url)
    }
}
