/*
 * The friend invitation screen's contract: its ViewModel exposes the screen's Bloc and takes the
 * web page's actions through dispatch; the screen draws no state of its own.
 */
package io.brarotix.mmtc.settings.friendinvitation

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction

interface FriendInvitationView {
    class ViewModel(bloc: Bloc) : BlocViewModel<UiState, ViewAction>(bloc)
}
