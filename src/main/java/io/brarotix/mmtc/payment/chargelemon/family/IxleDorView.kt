/*
 * The family charge screen's contract: its ViewModel exposes a Bloc over FamilyChargeState and
 * takes the screen's actions through dispatch.
 */
package io.brarotix.mmtc.payment.chargelemon.family

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction
import app.ixledor.FamilyChargeState

interface IxleDorView {
    class ViewModel(bloc: Bloc) : BlocViewModel<FamilyChargeState, ViewAction>(bloc)
}
