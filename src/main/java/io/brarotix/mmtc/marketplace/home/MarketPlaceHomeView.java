/*
 * The screen's view model (MarketPlaceHomeView.ViewModel, as the nav graph and the view-model factory name
 * it). It gives BlocViewModel a Bloc and types it by DefaultArtistState and ViewAction (the renderer's
 * app bar dispatches any ViewAction; the screen's own are ArtistActions); the class adds no fields or
 * methods, so all behaviour comes from BlocViewModel and the Bloc.
 */
package io.brarotix.mmtc.marketplace.home;

import androidx.compose.runtime.internal.StabilityInferred;

import app.torvitec.ArtistAction;
import app.torvitec.DefaultArtistState;
import app.torvitec.NavigateToMyMarket;
import app.torvitec.NavigateToNotificationList;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;
import io.brarotix.common.acrhitecture.ViewAction;

import util.AppHelpersKt;

public final class MarketPlaceHomeView {
   /**
    * The app bar's actions, under the names the renderer uses: the my-market icon and the
    * notification icon.
    */
   public static final class Action {
      public static final ArtistAction UpdateMarket = NavigateToMyMarket.INSTANCE;
      public static final ArtistAction OpenNotifications = NavigateToNotificationList.INSTANCE;
   }

   @StabilityInferred(parameters = 1)
   public static final class ViewModel extends BlocViewModel<DefaultArtistState, ViewAction> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
         super(bloc);
         AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
   }
}
