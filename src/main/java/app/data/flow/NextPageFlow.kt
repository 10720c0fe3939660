/*
 * Loads the page after the last one when a next-page key is held and no load is running: a loading
 * state, then the new takes appended to the held ones with the key for the page after.
 */
package app.data.flow

import app.with.model.GalleryEntry
import kotlinx.coroutines.flow.flow

class NextPageFlow(
    private val initialState: ListState,
    private val handler: EffectHandler
) {
    fun create() = flow {
        val key = initialState.nextEditionKey
        if (key == null || initialState.isLoading) return@flow
        val next = initialState.copy(isLoading = true)
        emit(next)
        val result = handler.repository.fetchTakes(next.sort, next.filter, key)
        emit(
            next.copy(
                editions = (next.editions as List<GalleryEntry>) + result.first,
                nextEditionKey = result.second,
                isLoading = false
            )
        )
    }
}
