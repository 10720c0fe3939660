/*
 * The notification settings screen's view model (NotificationSettingView.ViewModel, as the nav graph
 * and the view-model factory name it). It wraps a Bloc in BlocViewModel with NotificationSettingState;
 * the renderer dispatches any ViewAction to it.
 */
package io.brarotix.mmtc.notification.setting;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;
import app.notificationsetting.NotificationSettingState;
import io.brarotix.common.acrhitecture.ViewAction;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public final class NotificationSettingView {
  @StabilityInferred(parameters = 1)
  public static final class ViewModel extends BlocViewModel<NotificationSettingState, ViewAction> {
    public static final int $stable = 0;

    public ViewModel(Bloc bloc) {
      super(bloc);
      AppHelpersKt.checkParameterNotNull(bloc, "bloc");
    }
  }
}
