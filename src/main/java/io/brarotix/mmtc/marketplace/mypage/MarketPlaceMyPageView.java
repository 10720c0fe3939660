/*
 * The screen's view model (MarketPlaceMyPageView.ViewModel, as the nav graph and the view-model factory name
 * it). It gives BlocViewModel a Bloc and types it by MyPageState and MyPageAction; the class adds no
 * fields or methods, so all behaviour comes from BlocViewModel and the Bloc.
 */
package io.brarotix.mmtc.marketplace.mypage;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import marketplace.mypage.MyPageAction;
import marketplace.mypage.MyPageState;

import util.AppHelpersKt;

public final class MarketPlaceMyPageView {
   @StabilityInferred(parameters = 1)
   public static final class ViewModel extends BlocViewModel<MyPageState, MyPageAction> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
         super(bloc);
         AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
   }
}
