/*
 * Adapts a Bloc to BlocViewModel typed with app.zenlera.state.State2 and ZenleRaAction,
 * which differ from the app.renriria types of the same names.
 */
package io.brarotix.mmtc.collection2.zenlera.progresslist;

import androidx.compose.runtime.internal.StabilityInferred;

import app.zenlera.state.ZenleRaAction;
import app.zenlera.state.State2;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public final class ZenleRaProgressListView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel
    extends BlocViewModel<State2, ZenleRaAction> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        super(bloc);
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
