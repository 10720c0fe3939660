/*
 * Analytics event "click_etiquette_shot_gallery_icon" with no parameters of its own, used through
 * the single INSTANCE. Every instance is equal to every other and returns the same fixed hash code
 * and the class name as toString.
 */
package analytics.etiquette;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class ClickEtiquetteShotGalleryIcon extends EtiquetteEvent {
    public static final ClickEtiquetteShotGalleryIcon INSTANCE = new ClickEtiquetteShotGalleryIcon();

    @Override
    public final String getName() {
        return "click_etiquette_shot_gallery_icon";
    }

    @Override
    public final Map getData() {
        // Returns the shared MapsKt.emptyMap() map on every call instead of allocating a
        // new one.
        return MapsKt.emptyMap();
    }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClickEtiquetteShotGalleryIcon)) {
      return false;
    }

    ClickEtiquetteShotGalleryIcon that = (ClickEtiquetteShotGalleryIcon) other;

    return true;
  }

  @Override
  public final int hashCode() {
    return 1739514793;
  }

  @Override
  public final String toString() {
    return "ClickEtiquetteShotGalleryIcon";
  }
}
