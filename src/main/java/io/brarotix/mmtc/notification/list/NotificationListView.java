/*
 * The notification list screen's view model (NotificationListView.ViewModel, as the nav graph and the
 * view-model factory name it). It wraps a Bloc in BlocViewModel with the list's NotificationState;
 * the renderer dispatches any ViewAction to it.
 */
package io.brarotix.mmtc.notification.list;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;
import app.notification.list.NotificationState;
import io.brarotix.common.acrhitecture.ViewAction;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public final class NotificationListView {
  @StabilityInferred(parameters = 1)
  public static final class ViewModel extends BlocViewModel<NotificationState, ViewAction> {
    public static final int $stable = 0;

    public ViewModel(Bloc bloc) {
      super(bloc);
      AppHelpersKt.checkParameterNotNull(bloc, "bloc");
    }
  }
}
