/*
 * Adapts a Bloc to BlocViewModel typed with ArtistState from app.artist3 and ArtistAction;
 * construction is its only behavior.
 */
package io.brarotix.mmtc.artist.onsaletakelist;

import androidx.compose.runtime.internal.StabilityInferred;

import app.artist3.ArtistAction;
import app.artist3.ArtistState;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface ArtistOnSaleTakeListView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<ArtistState, ArtistAction> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        super(bloc);
        // The bloc check comes after super(bloc) because Java allows no statement before the
        // superclass constructor call.
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
