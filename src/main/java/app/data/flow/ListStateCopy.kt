/*
 * Makes a changed ListState: named fields replaced, the rest kept. NextPageFlow uses it to set
 * isLoading, then to append a page with its next key.
 */
package app.data.flow

import app.render.flow.AmountDateSort
import app.with.model.Filter
import app.with.model.GalleryEntry

/**
 * Arguments go to the constructor by position, in its order.
 */
fun ListState.copy(
    showLoading: Boolean = this.showLoading,
    curWithTakeEditionId: Long? = this.curWithTakeEditionId,
    selectedWithTakeEdition: GalleryEntry? = this.selectedWithTakeEdition,
    editions: List<GalleryEntry> = this.editions as List<GalleryEntry>,
    nextEditionKey: String? = this.nextEditionKey,
    sort: AmountDateSort = this.sort,
    filter: Filter = this.filter,
    availableFilter: Filter? = this.availableFilter,
    isLoading: Boolean = this.isLoading,
): ListState = ListState(showLoading, curWithTakeEditionId, selectedWithTakeEdition, editions, nextEditionKey, sort, filter, availableFilter, isLoading)
