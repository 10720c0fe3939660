/*
 * Analytics event "enter_etiquette_board_list" without its own parameters, shared as INSTANCE. Any
 * two instances are equal, have the same constant hash, and print as the class name.
 */
package analytics.etiquette;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class EnterEtiquetteBoardList extends EtiquetteEvent {
    public static final EnterEtiquetteBoardList INSTANCE = new EnterEtiquetteBoardList();

    @Override
    public final String getName() {
        return "enter_etiquette_board_list";
    }

    @Override
    public final Map getData() {
        // Hands back the shared MapsKt.emptyMap() map, not a fresh one.
        return MapsKt.emptyMap();
    }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EnterEtiquetteBoardList)) {
      return false;
    }

    EnterEtiquetteBoardList that = (EnterEtiquetteBoardList) other;

    return true;
  }

  @Override
  public final int hashCode() {
    return -790669300;
  }

  @Override
  public final String toString() {
    return "EnterEtiquetteBoardList";
  }
}
