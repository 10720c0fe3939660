/*
 * Gives BlocViewModel a Bloc and types it by LockScreenToastState and LockScreenSetting; the class
 * adds no state or behaviour of its own, so all logic comes from BlocViewModel and the Bloc.
 */
package io.brarotix.mmtc.lockscreen.setting;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;

import app.lockscreen3.LockScreenSetting;
import app.lockscreen3.LockScreenToastState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.g_2;

@StabilityInferred(parameters = 1)
public final class LockScreenSettingView$ViewModel extends BlocViewModel<LockScreenToastState, LockScreenSetting> {
   public static final int $stable = 0;

   public LockScreenSettingView$ViewModel(Bloc bloc) {
      g_2.o(bloc, "bloc");
      super(bloc);
   }
}
