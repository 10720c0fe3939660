/*
 * Named copy of the Java collect-board list State2 for Kotlin callers.
 */
package app.zenlera.state

import app.collection.ZenleRaProgressArtistsFilter
import app.lib.defaults.ChallengeFilter
import app.user2.User

/**
 * Each parameter defaults to the receiver's current value, so a caller names only the fields it
 * changes, and a new State2 is built from all nine values in its constructor's order; for example,
 * copy(isLoading = false) keeps the other eight. The list is passed on as the same instance, not
 * duplicated.
 */
fun State2.copy(
    isLoading: Boolean = this.isLoading,
    isContentLoading: Boolean = this.isContentLoading,
    isMine: Boolean = this.isMine,
    hasNothingOwnedVeltaRex: Boolean = this.hasNothingOwnedVeltaRex,
    user: User? = this.user,
    availableArtistsFilter: ZenleRaProgressArtistsFilter? = this.availableArtistsFilter,
    selectedArtistFilter: ZenleRaProgressArtistsFilter = this.selectedArtistFilter,
    selectedProgressFilter: ChallengeFilter = this.selectedProgressFilter,
    zenleRaProgressItems: List<*> = this.zenleRaProgressItems,
): State2 = State2(isLoading, isContentLoading, isMine, hasNothingOwnedVeltaRex, user, availableArtistsFilter, selectedArtistFilter, selectedProgressFilter, zenleRaProgressItems)
