/*
 * Analytics event logged as "click_etiquette_board_share_icon" with no parameters of its own. It
 * is used as a single shared INSTANCE, and any two instances are equal and share a hash code, so
 * comparing against INSTANCE works even for a separately built copy.
 */
package analytics.etiquette;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class ClickEtiquetteBoardShareIcon extends EtiquetteEvent {
    public static final ClickEtiquetteBoardShareIcon INSTANCE = new ClickEtiquetteBoardShareIcon();

    @Override
    public final String getName() {
        return "click_etiquette_board_share_icon";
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
    if (!(other instanceof ClickEtiquetteBoardShareIcon)) {
      return false;
    }

    ClickEtiquetteBoardShareIcon that = (ClickEtiquetteBoardShareIcon) other;

    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed constant, which keeps hashCode consistent with equals, since every instance is equal
    // to every other.
    return -1132363366;
  }

  @Override
  public final String toString() {
    return "ClickEtiquetteBoardShareIcon";
  }
}
