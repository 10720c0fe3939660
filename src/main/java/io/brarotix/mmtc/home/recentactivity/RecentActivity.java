/*
 * The recent-activity screen's view model (RecentActivity.ViewModel, as the home nav graph and the
 * view-model factory name it). It wraps a Bloc in BlocViewModel and fixes its type arguments to
 * ActivityListState and NavigateAction, the state and actions RecentActivityScreen uses.
 */
package io.brarotix.mmtc.home.recentactivity;

import androidx.compose.runtime.internal.StabilityInferred;

import app.activities.ActivityListState;
import app.activities.NavigateAction;
import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public final class RecentActivity {
  @StabilityInferred(parameters = 1)
  public static final class ViewModel extends BlocViewModel<ActivityListState, NavigateAction> {
    public static final int $stable = 0;

    public ViewModel(Bloc bloc) {
      super(bloc);
      AppHelpersKt.checkParameterNotNull(bloc, "bloc");
    }
  }
}
