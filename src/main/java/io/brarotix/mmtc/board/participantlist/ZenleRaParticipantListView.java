/*
 * Exposes a Bloc as a BlocViewModel whose state is CollectState and whose input is CollectIntent;
 * construction is the only code here.
 */
package io.brarotix.mmtc.board.participantlist;

import app.zentevio.CollectIntent;
import app.zentevio.CollectState;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface ZenleRaParticipantListView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<CollectState, CollectIntent> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        super(bloc);
        // Runs only after the base constructor has received bloc, since Java places super(bloc) first.
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
