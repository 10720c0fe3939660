/*
 * copy with named arguments for the Java TakesState, as the artist take list's handler calls it:
 * every field not named keeps this state's value.
 */
package app.prilero

import app.playback.Artist
import app.render.flow.TakeSort
import app.takes.PrileRoListFilter

fun TakesState.copy(
    artist: Artist? = this.artist,
    takes: List<*> = this.takes,
    nextTakeKey: String? = this.nextTakeKey,
    sort: TakeSort = this.sort,
    filter: PrileRoListFilter = this.filter,
    availableFilter: PrileRoListFilter? = this.availableFilter,
    useDimToNotOwned: Boolean = this.useDimToNotOwned,
    isLoading: Boolean = this.isLoading,
): TakesState = TakesState(artist, takes, nextTakeKey, sort, filter, availableFilter, useDimToNotOwned, isLoading)
