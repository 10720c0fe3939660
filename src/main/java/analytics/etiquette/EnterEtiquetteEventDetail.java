/*
 * Analytics event "enter_etiquette_event_detail", used through one shared INSTANCE and carrying
 * the common CertiPicDefaults.EMPTY_DATA map. Equality depends only on the class, so the constant
 * hash code stays consistent with it.
 */
package analytics.etiquette;

import java.util.Map;

import defaults.CertiPicDefaults;

public final class EnterEtiquetteEventDetail extends EtiquetteEvent {
    public static final EnterEtiquetteEventDetail INSTANCE = new EnterEtiquetteEventDetail();

    @Override
    public final String getName() {
        return "enter_etiquette_event_detail";
    }

    @Override
    public final Map getData() {
        return CertiPicDefaults.EMPTY_DATA;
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
