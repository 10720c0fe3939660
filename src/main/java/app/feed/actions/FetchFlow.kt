/*
 * Logs a post-list entry event, fetches a query for the action's artist, ownership and sort
 * settings, and emits one transformed state with loading cleared.
 */
package app.feed.actions

import analytics.event.EnterBrirebexPostListEvent
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class FetchFlow(
   private val transformer: StateTransformer,
   private val action: LoadInitialData,
   private val state: State2
) : suspend (FlowCollector<State2>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<State2>) {
      // This is logged before fetching, so it fires even when the fetch throws.
      EventListener.Companion.logEventWithoutProperties(EnterBrirebexPostListEvent.INSTANCE);
      val query = this.transformer.repository.fetch(
         this.action.artistId,
         this.action.showOnlyMine,
         this.action.sortType
      );
      collector.emit(this.transformer.invoke(query, this.state, false).copy(isLoading = false));
   }
}
