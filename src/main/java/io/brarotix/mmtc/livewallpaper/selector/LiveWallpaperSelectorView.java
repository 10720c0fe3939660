/*
 * The live wallpaper selector's view model (LiveWallpaperSelectorView.ViewModel, as the nav graph and
 * the view-model factory name it). It wraps a Bloc in BlocViewModel with the AppEnvironment state
 * and the Action type that LiveWallpaperSelectorViewRenderer uses.
 */
package io.brarotix.mmtc.livewallpaper.selector;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;
import dr.Action;
import dr.AppEnvironment;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public final class LiveWallpaperSelectorView {
  @StabilityInferred(parameters = 1)
  public static final class ViewModel extends BlocViewModel<AppEnvironment, Action> {
    public static final int $stable = 0;

    public ViewModel(Bloc bloc) {
      super(bloc);
      AppHelpersKt.checkParameterNotNull(bloc, "bloc");
    }
  }
}
