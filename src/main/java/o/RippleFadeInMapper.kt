package o

import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView.Event
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView.Stage
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView.UiState
import kotlinx.coroutines.flow.FlowCollector

/** Fetches the items and the preselected country and puts both into [state]. */
internal fun RippleFadeInMapper.loadItems(state: UiState): suspend () -> UiState = {
    val (country, items) = repository.fetchItems()
    state.copy(countries = items, country = country)
}

/** Emits [state] once more, then rethrows the failure. */
internal fun emitStateOnError(state: UiState): suspend FlowCollector<UiState>.(Throwable) -> Unit = { error ->
    emit(state)
    throw error
}

/**
 * Replaces only the phone number; stage and country keep their values.
 */
internal fun updatePhoneNumber(state: UiState, event: Event.PhoneNumberChanged): suspend () -> UiState = {
    state.copy(phoneNumber = event.phoneNumber)
}

/**
 * The country carried by Dismiss replaces the stored one, so submit can pass its check once a
 * phone number is also set.
 */
internal fun applyDismiss(state: UiState, event: Event.Dismiss): suspend () -> UiState = {
    state.copy(country = event.country)
}

/**
 * Emits no state. The cast throws ClassCastException when screen is not a TrackedEvent.
 */
internal fun RippleFadeInMapper.trackScreen(screen: ScreenView): suspend FlowCollector<UiState>.() -> Unit = {
    tracker.track(screen as TrackedEvent, emptyList())
}

/**
 * Sends the selected country and phone number, clears the stored value and emits
 * the state moved to [Stage.Submitted]. Both values must be set.
 */
internal fun RippleFadeInMapper.submit(state: UiState): suspend FlowCollector<UiState>.() -> Unit = {
    val country = state.country
    val phoneNumber = state.phoneNumber
    check(country != null && phoneNumber != null)
    repository.refresh(country, phoneNumber)
    store.save(null)
    emit(state.copy(stage = Stage.Submitted))
}
