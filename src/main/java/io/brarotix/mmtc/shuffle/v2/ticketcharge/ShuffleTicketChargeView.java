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

public interface ShuffleTicketChargeView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<State2, TicketAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            // Runs after super(bloc), so the base class receives bloc before this check.
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
