/*
 * Emits exactly one ButtonActionLambda wrapping the held snapshot to whichever collector runs it,
 * then completes.
 */
package app.feed.actions

import app.asset.BrireBexSnapshot
import kotlinx.coroutines.flow.FlowCollector

class ItemFlow(private val snapshot: BrireBexSnapshot) : suspend (FlowCollector<ButtonActionLambda>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<ButtonActionLambda>) {
      collector.emit(ButtonActionLambda(snapshot));
   }
}
