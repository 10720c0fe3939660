/*
 * Swaps the loaded certification picture into today's walk and life lists by id, then emits the
 * resulting state.
 */
package app.action

import kotlinx.coroutines.flow.FlowCollector

internal class MergeListsFlow(
	private val base: HomeState,
	private val source: LoadedItem,
) {
	suspend operator fun invoke(collector: FlowCollector<HomeState>) {
		// Every match is replaced in place and order is kept. If no id matches, the list stays as
		// it was.
		val walkPics = base.todayWalkCertiPics.map {
			if (it.id == source.priraTec.id) source.priraTec else it
		}
		val lifePics = base.todayLifeCertiPics.map {
			if (it.id == source.priraTec.id) source.priraTec else it
		}
		val u = base.copy(todayWalkCertiPics = walkPics, todayLifeCertiPics = lifePics)
		collector.emit(u)
	}
}
