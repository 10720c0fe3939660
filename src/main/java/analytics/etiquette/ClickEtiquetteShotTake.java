/*
 * Parameterless analytics event "click_etiquette_shot_take", reached through its single INSTANCE.
 * Its data is the shared MapsKt.emptyMap() map, and equality is by class alone.
 */
package analytics.etiquette;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class ClickEtiquetteShotTake extends EtiquetteEvent {
    public static final ClickEtiquetteShotTake INSTANCE = new ClickEtiquetteShotTake();

    @Override
    public final String getName() {
        return "click_etiquette_shot_take";
    }

    @Override
    public final Map getData() {
        return MapsKt.emptyMap();
    }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClickEtiquetteShotTake)) {
      return false;
    }

    ClickEtiquetteShotTake that = (ClickEtiquetteShotTake) other;

    return true;
  }

  @Override
  public final int hashCode() {
    // Fixed hash constant, consistent with every instance being equal.
    return -1230423671;
  }

  @Override
  public final String toString() {
    return "ClickEtiquetteShotTake";
  }
}
