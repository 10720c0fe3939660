/*
 * Fetches one snapshot detail by id from the owner's remote source, then emits one copy of
 * template that is marked not loading and holds that detail with its title shortened.
 */
package app.snapshot.edit

import app.deeplink.BrireBexRepository
import contentsync.SnapshotUploader
import kotlinx.coroutines.flow.FlowCollector

class EntryEmitter(val source: LoadInitialData, val owner: EditActionHandler, val template: EditState) : suspend (FlowCollector<EditState>) -> Unit {
	override suspend fun invoke(flowCollector: FlowCollector<EditState>) {
		// A null id throws before any fetch, so the flow fails without emitting.
		val id = source.brireBexSnapshotId ?: throw IllegalArgumentException()
		val detail = ((owner.repository as SnapshotUploader).remoteSource as BrireBexRepository).getBrireBexSnapshotDetail(id)
		// Only the title is replaced; every other field keeps its value
		val truncated = detail.copy(title = detail.title.take(50))
		// The title field and brireBexSnapshotDetail.title hold the same truncated string.
		flowCollector.emit(template.copy(isLoading = false, brireBexSnapshotId = id, inputtedTitle = truncated.title, brireBexSnapshotDetail = truncated))
	}
}
