/*
 * The on-sale takes screen's view model (OnSaleTakeView.ViewModel, as the home nav graph and the
 * view-model factory name it). It wraps a Bloc in BlocViewModel and fixes its type arguments to
 * OnSaleTakeListState and TakeAction, the state and actions OnSaleTakeRenderer uses.
 */
package io.brarotix.mmtc.home.renvovia;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;
import app.renvovia.OnSaleTakeListState;
import app.renvovia.TakeAction;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public final class OnSaleTakeView {
  @StabilityInferred(parameters = 1)
  public static final class ViewModel extends BlocViewModel<OnSaleTakeListState, TakeAction> {
    public static final int $stable = 0;

    public ViewModel(Bloc bloc) {
      super(bloc);
      AppHelpersKt.checkParameterNotNull(bloc, "bloc");
    }
  }
}
