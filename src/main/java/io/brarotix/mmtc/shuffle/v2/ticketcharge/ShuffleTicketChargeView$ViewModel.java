/*
 * Exposes a supplied Bloc through BlocViewModel, typed with State2 as state and TicketAction as
 * action.
 */
package io.brarotix.mmtc.shuffle.v2.ticketcharge;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ticket.State2;
import app.ticket.TicketAction;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import util.AppHelpersKt;

@StabilityInferred(parameters = 1)
public final class ShuffleTicketChargeView$ViewModel extends BlocViewModel<State2, TicketAction> {
    public static final int $stable = 0;

    public ShuffleTicketChargeView$ViewModel(Bloc bloc) {
        super(bloc);
        // Runs after super(bloc), so the base class receives bloc before this check.
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
    }
}
