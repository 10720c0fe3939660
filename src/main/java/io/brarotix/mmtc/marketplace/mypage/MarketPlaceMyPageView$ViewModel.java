/*
 * Gives BlocViewModel a Bloc and types it by MyPageState and MyPageAction; the class adds no
 * fields or methods, so all behaviour comes from BlocViewModel and the Bloc.
 */
package io.brarotix.mmtc.marketplace.mypage;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import marketplace.mypage.MyPageAction;
import marketplace.mypage.MyPageState;

import util.g_2;

@StabilityInferred(parameters = 1)
public final class MarketPlaceMyPageView$ViewModel extends BlocViewModel<MyPageState, MyPageAction> {
   public static final int $stable = 0;

   public MarketPlaceMyPageView$ViewModel(Bloc bloc) {
      g_2.o(bloc, "bloc");
      super(bloc);
   }
}
