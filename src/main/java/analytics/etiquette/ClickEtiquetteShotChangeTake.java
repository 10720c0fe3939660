/*
 * Parameterless analytics event "click_etiquette_shot_change_take", shared through INSTANCE.
 * getData returns the common MapsKt.emptyMap() map instead of building one, and any two
 * instances compare equal.
 */
package analytics.etiquette;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class ClickEtiquetteShotChangeTake extends EtiquetteEvent {
    public static final ClickEtiquetteShotChangeTake INSTANCE = new ClickEtiquetteShotChangeTake();

    @Override
    public final String getName() {
        return "click_etiquette_shot_change_take";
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
    if (!(other instanceof ClickEtiquetteShotChangeTake)) {
      return false;
    }

    ClickEtiquetteShotChangeTake that = (ClickEtiquetteShotChangeTake) other;

    return true;
  }

  @Override
  public final int hashCode() {
    // Constant hash that matches equals treating all instances as equal.
    return 1041571801;
  }

  @Override
  public final String toString() {
    return "ClickEtiquetteShotChangeTake";
  }
}
