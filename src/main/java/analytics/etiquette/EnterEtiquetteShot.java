/*
 * Analytics event "enter_etiquette_shot" with no parameters of its own, kept as a single INSTANCE.
 * It returns the shared MapsKt.emptyMap() map, and all instances are equal.
 */
package analytics.etiquette;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class EnterEtiquetteShot extends EtiquetteEvent {
    public static final EnterEtiquetteShot INSTANCE = new EnterEtiquetteShot();

    @Override
    public final String getName() {
        return "enter_etiquette_shot";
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
    if (!(other instanceof EnterEtiquetteShot)) {
      return false;
    }

    EnterEtiquetteShot that = (EnterEtiquetteShot) other;

    return true;
  }

  @Override
  public final int hashCode() {
    return 1772401298;
  }

  @Override
  public final String toString() {
    return "EnterEtiquetteShot";
  }
}
