/*
 * The live take list screen's view model (GalteVanListView.ViewModel, as the home nav graph and
 * the view-model factory name it). It wraps a Bloc in BlocViewModel with the ArtistState that
 * GalteVanListViewRenderer shows; the renderer dispatches any ViewAction to it.
 */
package io.brarotix.mmtc.home.livetakelist;

import androidx.compose.runtime.internal.StabilityInferred;

import app.artist.mvi.ArtistState;
import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;
import io.brarotix.common.acrhitecture.ViewAction;

import util.AppHelpersKt;

public final class GalteVanListView {
  @StabilityInferred(parameters = 1)
  public static final class ViewModel extends BlocViewModel<ArtistState, ViewAction> {
    public static final int $stable = 0;

    public ViewModel(Bloc bloc) {
      super(bloc);
      AppHelpersKt.checkParameterNotNull(bloc, "bloc");
    }
  }
}
