package app.photocard2

import kotlinx.coroutines.flow.FlowCollector

// Starts the photo card creation for the given state without emitting anything.
fun createPhotoCardEffectCopy(
    viewModel: PhotoCardCreationReducer,
    state: PhotoCardDetailState
): suspend FlowCollector<PhotoCardDetailState>.() -> Unit = {
    viewModel.dataSource.openPhotoCard(state.photoCardDetailId, state.isFirstRegister)
}
