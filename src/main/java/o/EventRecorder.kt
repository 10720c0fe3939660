/*
 * Folds indexed list events into one stored snapshot and passes each event to registered
 * receivers. record and newReceiver share one suspend lock, so a new receiver gets a one-event
 * replay of the snapshot and is registered with no event recorded in between.
 */
package o

internal class EventRecorder<T> {
	private val storage : EventStorage<T> = EventStorage()
	private var receivers : List<EventReceiver<T>> = emptyList()
	private val lock : SuspendLock = newSuspendLock()
	private var latestIndex : Int = -1

	suspend fun record(key : IndexedEntry<ListEvent<T>>) {
		lock.lock(null)
		try {
			latestIndex = key.index
			val rememberState = storage
			when (val data = key.value) {
				is ListEvent.Added -> {
					rememberState.applyAdded(data)
				}
				is ListEvent.Removed -> {
					rememberState.applyRemoved(data)
				}
				is ListEvent.StatusChanged -> {
					val tracked = rememberState.statuses
					val statuses = data.statuses
					// Fields are copied into the stored status object instead of replacing it.
					tracked.main = statuses.main
					tracked.start = statuses.start
					tracked.end = statuses.end
					rememberState.extraStatuses = data.extraStatuses
				}
			}
			// Keeps only the receivers that still accept events
			receivers = receivers.filter { receiver ->
				receiver.offer(key)
			}
		} finally {
			lock.unlock(null)
		}
	}

	// Replays the stored state to a new receiver
	suspend fun newReceiver() : EventReceiver<T> {
		lock.lock(null)
		try {
			val receiver = EventReceiver<T>()
			val rememberState = storage
			val events = mutableListOf<ListEvent<T>>()
			val tracked = rememberState.statuses
			// Copied so the replayed event does not share the mutable tracked status object.
			val statuses = StatusSet(tracked.main, tracked.start, tracked.end)
			if (rememberState.items.isNotEmpty()) {
				events.add(
					ListEvent.Added.of(
						rememberState.items.toList(),
						rememberState.countBefore,
						rememberState.countAfter,
						statuses,
						rememberState.extraStatuses
					)
				)
			} else {
				events.add(ListEvent.StatusChanged(statuses, rememberState.extraStatuses))
			}
			// The one replayed event gets index latestIndex, e.g. latestIndex 5 gives startIndex
			// 5; before any record it is -1.
			val startIndex = latestIndex - events.size + 1
			events.forEachIndexed { index, data ->
				receiver.offer(IndexedEntry(index + startIndex, data))
			}
			receivers = receivers + receiver
			return receiver
		} finally {
			lock.unlock(null)
		}
	}
}
