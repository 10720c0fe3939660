/*
 * A suspend lambda over a flow collector that emits nothing and only calls navigateToRoute with
 * all its defaults.
 */
package app.snapshot.edit

import app.core.navigateToRoute
import app.navigation7.NavigationHolder
import contentsync.SnapshotUploader
import kotlinx.coroutines.flow.FlowCollector

class PrefetchCollector(val owner: EditActionHandler) : suspend (FlowCollector<Any?>) -> Unit {
	override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
		// Throws ClassCastException if repository or its localSource does not have the cast type.
		((owner.repository as SnapshotUploader).localSource as NavigationHolder).navigationManager.navigateToRoute()
	}
}
