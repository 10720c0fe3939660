/*
 * Gives BlocViewModel a Bloc and types it by DefaultArtistState and ArtistAction; the class adds
 * no fields or methods, so all behaviour comes from BlocViewModel and the Bloc.
 */
package io.brarotix.mmtc.marketplace.home;

import androidx.compose.runtime.internal.StabilityInferred;

import app.torvitec.ArtistAction;
import app.torvitec.DefaultArtistState;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.g_2;

@StabilityInferred(parameters = 1)
public final class MarketPlaceHomeView$ViewModel extends BlocViewModel<DefaultArtistState, ArtistAction> {
   public static final int $stable = 0;

   public MarketPlaceHomeView$ViewModel(Bloc bloc) {
      g_2.o(bloc, "bloc");
      super(bloc);
   }
}
