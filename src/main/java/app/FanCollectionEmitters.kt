/*
 * Each private class holds a fan collection UI state, and sometimes an event, and emits a changed
 * copy of that state to a FlowCollector. DetailEmitter, DetailWithSourceEmitter and
 * ErrorDetailEmitter serve the create-detail state. The other three serve the edit state:
 * CompanionEmitter loads it, and CompanionIdsEmitter and CompanionSizeEmitter remove or add album
 * ids.
 */
package app

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.flow.FlowCollector

private class DetailEmitter(
	private val detail: InputFanCollectionDetail.UiState
) {
	
	suspend fun emitTo(collector: FlowCollector<InputFanCollectionDetail.UiState>) {
		// Only the audio-title flag changes; every other field is copied as it stands.
		collector.emit(
			detail.copy(
				isAudioTitleValid = true,
			)
		)
	}
	
}

private class DetailWithSourceEmitter(
	private val event: InputFanCollectionDetail.Event.SelectSource,
	private val detail: InputFanCollectionDetail.UiState
) {
	
	suspend fun emitTo(collector: FlowCollector<InputFanCollectionDetail.UiState>) {
		// Changing the source clears the selected image and the old suggestions, so results from
		// the previous source don't stay on screen.
		collector.emit(
			detail.copy(
				selectedImage = null,
				imageSuggestionSource = event.source,
				imageSuggestions = null,
			)
		)
	}
	
}

private class ErrorDetailEmitter(
	private val detail: InputFanCollectionDetail.UiState
) {
	
	// Only title validation errors end up in the state; anything else is rethrown.
	suspend fun emitTo(collector: FlowCollector<InputFanCollectionDetail.UiState>, error: Throwable) {
		// The error carries the title the state held when it failed, and a message that may be
		// null.
		when (error) {
			is InvalidTitleException ->
				collector.emit(
					detail.copy(
						titleError = TitleError.Invalid(detail.title, error.message),
					)
				)
			else -> throw error
		}
	}
	
}

private class CompanionEmitter(
	private val owner: FanCollectionViewModel.Companion,
	private val event: EditFanCollection.Event.Load,
	private val state: EditFanCollection.UiState
) {
	
	suspend fun emitTo(collector: FlowCollector<EditFanCollection.UiState>) {
		// If this fetch throws, nothing is emitted and the exception goes to whoever collects the
		// flow, so isLoading stays as it was.
		val fanCollection: FanCollection = owner.repository.dataSource.getFanCollection(event.fanCollectionId)
		val albumSuggestions: AlbumSuggestions = AlbumSuggestionsFactory.create(owner.suggestionConfig, state.suggestionQuery, null)
		// The album ids are taken from the loaded albums, so later add and remove events work on
		// that list.
		collector.emit(
			state.copy(
				isLoading = false,
				fanCollection = fanCollection,
				albumSuggestions = albumSuggestions,
				albumIds = fanCollection.albums.map { it.id },
			)
		)
	}
	
}

private class CompanionIdsEmitter(
	private val state: EditFanCollection.UiState,
	private val event: EditFanCollection.Event.RemoveAlbum
) {
	
	suspend fun emitTo(collector: FlowCollector<EditFanCollection.UiState>) {
		// If the id isn't present, the emitted ids are the same as before.
		collector.emit(
			state.copy(
				albumIds = state.albumIds - event.albumId
			)
		)
	}
	
}

private class CompanionSizeEmitter(
	private val state: EditFanCollection.UiState,
	private val event: EditFanCollection.Event.AddAlbum,
) {
	
	suspend fun emitTo(collector: FlowCollector<EditFanCollection.UiState>) {
		// A fan collection holds at most 30 albums; past that the limit dialog is shown instead.
		if (state.albumIds.size >= 30) {
			collector.emit(
				state.copy(
					isMaxAlbumsDialogVisible = true,
				)
			)
		} else {
			collector.emit(
				state.copy(
					albumIds = state.albumIds + event.albumId,
				)
			)
		}
	}
	
}
