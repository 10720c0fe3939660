/*
 * Analytics event "click_etiquette_shot_report", used as one shared INSTANCE with the common
 * MapsKt.emptyMap() map as its data. All instances are equal to one another and return a
 * single constant hash code.
 */
package analytics.etiquette;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class ClickEtiquetteShotReport extends EtiquetteEvent {
    public static final ClickEtiquetteShotReport INSTANCE = new ClickEtiquetteShotReport();

    @Override
    public final String getName() {
        return "click_etiquette_shot_report";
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
    if (!(other instanceof ClickEtiquetteShotReport)) {
      return false;
    }

    ClickEtiquetteShotReport that = (ClickEtiquetteShotReport) other;

    return true;
  }

  @Override
  public final int hashCode() {
    return -1374543434;
  }

  @Override
  public final String toString() {
    return "ClickEtiquetteShotReport";
  }
}
