/*
 * Wraps a Bloc as a BlocViewModel whose state is app.composables.State2 and whose input is
 * NavigationEvent; it adds no members.
 */
package io.brarotix.mmtc.artist.specialnumbertakelist;

import androidx.compose.runtime.internal.StabilityInferred;

import app.composables.NavigationEvent;
import app.composables.State2;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface SpecialNumberTakeListView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<State2, NavigationEvent> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        super(bloc);
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
