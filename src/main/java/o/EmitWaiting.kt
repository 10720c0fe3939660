/*
 * Emits the Waiting event into the receiving collector, suspending until downstream accepts it.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<InputFanCollectionDetail.Event>.emitWaiting() =
    emit(InputFanCollectionDetail.Event.Waiting)
