/*
 * The lemon charge screen's contract: its ViewModel exposes a Bloc over the charge screen's State2
 * and takes the screen's actions through dispatch.
 */
package io.brarotix.mmtc.payment.chargelemon.direct

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction
import app.charge.State2

interface ChargeLemonView {
    class ViewModel(bloc: Bloc) : BlocViewModel<State2, ViewAction>(bloc)
}
