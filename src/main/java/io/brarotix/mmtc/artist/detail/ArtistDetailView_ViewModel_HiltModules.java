/*
 * Re-runs update on the held component whenever an observed Source reports any event; KeyModule
 * supplies ViewModel's binary class name as a key.
 */
package io.brarotix.mmtc.artist.detail;

import common.ComponentHolder;
import common.Source;
import common.SourceEvent;

public final class ArtistDetailView_ViewModel_HiltModules implements Source.Observer {
  private ComponentHolder holder;

  public ArtistDetailView_ViewModel_HiltModules(ComponentHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onChanged(Source source, SourceEvent event) {
    holder.component.update();
  }

  public static final class KeyModule {
    public static String provideKey() {
      // The dollar sign separates the nested ViewModel class from ArtistDetailView.
      return "io.brarotix.mmtc.artist.detail.ArtistDetailView$ViewModel";
    }
  }
}
