package app.photocard2

import analytics.event.EnterPhotoCardEffectVideo
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

// Emits the state built from the initial input, then logs the screen entry.
fun loadInitialDataEffect(
    current: PhotoCardDetailState,
    inputEvent: LoadInitialData
): suspend FlowCollector<PhotoCardDetailState>.() -> Unit = {
    emit(PhotoCardDetailState(inputEvent.photoCardDetailId, current.isLoading, inputEvent.isFirstRegister))
    EventListener.Companion.logEventWithoutProperties(EnterPhotoCardEffectVideo.INSTANCE)
}
