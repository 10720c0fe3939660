/*
 * The screen's view model (LockScreenSettingView.ViewModel, as the nav graph and the view-model factory name
 * it). It gives BlocViewModel a Bloc and types it by LockScreenToastState and LockScreenSetting; the class
 * adds no state or behaviour of its own, so all logic comes from BlocViewModel and the Bloc.
 */
package io.brarotix.mmtc.lockscreen.setting;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;

import app.lockscreen3.LockScreenSetting;
import app.lockscreen3.LockScreenToastState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public final class LockScreenSettingView {
   @StabilityInferred(parameters = 1)
   public static final class ViewModel extends BlocViewModel<LockScreenToastState, LockScreenSetting> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
         super(bloc);
         AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
   }
}
