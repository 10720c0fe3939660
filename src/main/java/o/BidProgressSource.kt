/*
 * Declares a source that streams bid progress states for a placement and card duration.
 */
package o

import kotlinx.coroutines.flow.Flow

interface BidProgressSource {
    public fun read(placementId: Long, duration: CardDuration): Flow<BidProgressState>
}
