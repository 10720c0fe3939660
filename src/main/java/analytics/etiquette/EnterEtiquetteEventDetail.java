/*
 * Analytics event "enter_etiquette_event_detail", used through one shared INSTANCE and carrying
 * the common MapsKt.emptyMap() map. Equality depends only on the class, so the constant
 * hash code stays consistent with it.
 */
package analytics.etiquette;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class EnterEtiquetteEventDetail extends EtiquetteEvent {
    public static final EnterEtiquetteEventDetail INSTANCE = new EnterEtiquetteEventDetail();

    @Override
    public final String getName() {
        return "enter_etiquette_event_detail";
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
    if (!(other instanceof EnterEtiquetteEventDetail)) {
      return false;
    }

    EnterEtiquetteEventDetail that = (EnterEtiquetteEventDetail) other;

    return true;
  }

  @Override
  public final int hashCode() {
    return 1965787379;
  }

  @Override
  public final String toString() {
    return "EnterEtiquetteEventDetail";
  }
}
