package app.composables

import app.artist2.ArtistSpecialNumberFilter
import app.playback.Artist

/**
 * Every parameter defaults to this state's own value, so copy(isLoading = true) builds a new
 * State2 that differs only in isLoading.
 */
fun State2.copy(
    artist: Artist? = this.artist,
    specialNumber: Long = this.specialNumber,
    specialNumberId: Long = this.specialNumberId,
    specialNumberTakes: List<*> = this.specialNumberTakes,
    nextKey: String? = this.nextKey,
    totalTakeCount: Long = this.totalTakeCount,
    filter: ArtistSpecialNumberFilter = this.filter,
    availableFilter: ArtistSpecialNumberFilter? = this.availableFilter,
    isLoading: Boolean = this.isLoading,
): State2 = State2(
    artist, specialNumber, specialNumberId, specialNumberTakes, nextKey, totalTakeCount, filter, availableFilter,
    isLoading,
)
