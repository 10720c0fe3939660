/*
 * A named-argument copy of OrderState for Kotlin callers.
 */
package app.boards.flow

import app.zenlera.ArtistZenleRaQuery
import app.zenlera.ZenleRaFilter

/**
 * artist and availableFilter have no parameters and are always kept.
 */
fun OrderState.copy(
    renriRia: List<*> = this.renriRia,
    sort: ArtistZenleRaQuery = this.sort,
    filter: ZenleRaFilter = this.filter,
    isLoading: Boolean = this.isLoading,
): OrderState = OrderState(artist, renriRia, sort, filter, availableFilter, isLoading)
