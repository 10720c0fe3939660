/*
 * Watches the expand state and sends a pause action on each distinct change. It also logs a
 * media-viewer entry event for the focused take when the view is expanded.
 */
package app.veltarex.takepager

import analytics.event.EnterCollectionBookMediaViewer
import analytics.event.EventListener
import androidx.compose.runtime.snapshotFlow
import app.core.logEventWithoutProperties
import app.export.MappedFlow
import veltarex.FocusableVeltaRexEdition
import veltarex.SimpleVeltaRexAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun availableContent(
	expandState: () -> ExpandState,
	onAction: (SimpleVeltaRexAction) -> Unit,
	isExpanded: () -> Boolean,
	focusableEdition: FocusableVeltaRexEdition
) = MappedFlow(snapshotFlow(expandState), 14).distinctUntilChanged()
	.collectLatest {
		onAction(SimpleVeltaRexAction.pause)
		if (isExpanded()) {
			focusableEdition.edition.take.apply {
				EventListener.Companion.logEventWithoutProperties(EnterCollectionBookMediaViewer(id, name, artist.artistId, artist.name))
			}
		}
	}
