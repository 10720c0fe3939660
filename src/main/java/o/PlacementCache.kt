package o

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

// Polls the bid progress of a placement once a second, passing the id from the
// previous response to the next request. Switching placements drops the cached
// state so later reads start over for the new placement.
class PlacementCache(
    private val fetcher: BidProgressRepository,
) : BidProgressSource {
    private var cachedKey: Long? = null
    private var state: BidProgressState? = null
    private var lastId: Long? = null

    override fun read(placementId: Long, duration: CardDuration): Flow<BidProgressState> {
        if (cachedKey != placementId) {
            cachedKey = placementId
            state = null
            lastId = null
        }

        val flow = flow {
            // A repeat read of the same placement replays accumulated state first.
            state?.let { emit(it) }
            if (state?.items?.isNotEmpty() == true && lastId == null) return@flow

            // Stops only once items exist and no next id is returned; an empty placement polls
            // forever.
            do {
                val response = fetcher.getBidProgress(
                    placementId,
                    duration.toQueryValue(),
                    lastId,
                )
                lastId = response.nextId

                val incoming = response.toBidProgressState()
                // Only items grow; other fields stay from the first response.
                val merged = state?.let { existing ->
                    existing.copy(items = existing.items + incoming.items)
                } ?: incoming
                state = merged
                emit(state!!)

                delay(1000L)
            } while (state!!.items.isEmpty() || lastId != null)
        }

        // Any failure ends the stream with an error state.
        return flow.catch {
            // Accumulated items are not kept in the error state.
            emit(BidProgressState.initial().copy(status = ProgressStatus.ERROR))
        }
    }
}
