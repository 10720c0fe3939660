/*
 * Wraps a given Bloc in a BlocViewModel typed with FavoriteArtistState and FavoriteArtistAction,
 * with no logic beyond construction.
 */
package io.brarotix.mmtc.signup.favoriteartist;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import app.ui.dispatch.FavoriteArtistAction;
import app.ui.dispatch.FavoriteArtistState;

import util.AppHelpersKt;

public interface FavoriteArtistView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<FavoriteArtistState, FavoriteArtistAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            // Checked after super(bloc), so the base constructor is handed bloc before this line runs.
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
