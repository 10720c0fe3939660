/*
 * Gives a Bloc the BlocViewModel shape with app.artist.plannedcontent.ArtistState and ArtistEvent;
 * this ArtistState is distinct from the app.artist3 one used elsewhere.
 */
package io.brarotix.mmtc.artist.plannedcontenlist;

import androidx.compose.runtime.internal.StabilityInferred;

import app.artist.plannedcontent.ArtistEvent;
import app.artist.plannedcontent.ArtistState;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface PlannedContentListView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<ArtistState, ArtistEvent> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        // The bloc goes straight to the base class, and this class keeps no field of its own.
        super(bloc);
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
