/*
 * The lock screen's view model (LockScreenMainView.ViewModel, as the nav graph and the view-model
 * factory name it). It wraps a Bloc in BlocViewModel with LockScreenUiState; the renderer
 * dispatches any ViewAction to it and calls onResume each time the screen is resumed.
 */
package io.brarotix.mmtc.lockscreen.main;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;
import app.lockscreen2.LockScreenUiState;
import app.lockscreen2.SelectionType;

import io.brarotix.common.acrhitecture.BlocViewModel;
import io.brarotix.common.acrhitecture.ViewAction;

import util.AppHelpersKt;

public final class LockScreenMainView {
  @StabilityInferred(parameters = 1)
  public static final class ViewModel extends BlocViewModel<LockScreenUiState, ViewAction> {
    public static final int $stable = 0;

    public ViewModel(Bloc bloc) {
      super(bloc);
      AppHelpersKt.checkParameterNotNull(bloc, "bloc");
    }

    /**
     * A resumed screen reloads its content, unless it still shows the initial state (the first
     * load is still to come).
     */
    public final void onResume(LockScreenUiState state) {
      AppHelpersKt.checkParameterNotNull(state, "state");
      if (!state.equals(LockScreenUiState.INITIAL)) {
        dispatch(SelectionType.QUERY);
      }
    }
  }
}
