package app.veltarex.takepager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.export.MappedFlow
import app.flow.StateFlowOperator
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

// Skips the initial snapshot value and forwards only distinct later values.
suspend fun observeVisibilityLambda(state: MutableState<Boolean>, collector: (Boolean) -> Unit) = snapshotFlow(SnapshotReaders.reader)
    .drop(1)
    .let { MappedFlow(StateFlowOperator(it, state, 8), 11) }
    .distinctUntilChanged()
    .collect(AppBarRecomposer(collector, 0))
