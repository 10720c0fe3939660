/*
 * The sign-up wallet creation screen's contract: its ViewModel exposes a Bloc over WalletState and
 * takes the screen's actions through dispatch.
 */
package io.brarotix.mmtc.signup.createwallet

import app.flow3.Bloc
import app.wallet2.WalletState
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface CreateWalletView {
    class ViewModel(bloc: Bloc) : BlocViewModel<WalletState, ViewAction>(bloc)
}
