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

@StabilityInferred(parameters = 1)
public final class ZenleRaProgressListView$ViewModel
extends BlocViewModel<State2, ZenleRaAction> {
  public static final int $stable = 0;

  public ZenleRaProgressListView$ViewModel(Bloc bloc) {
    super(bloc);
    AppHelpersKt.checkParameterNotNull(bloc, "bloc");
  }
}
