/*
 * Analytics event "enter_etiquette_shot_new_post", shared through INSTANCE and reporting the
 * common MapsKt.emptyMap() map. Any two instances compare equal and return the same
 * constant hash code.
 */
package analytics.etiquette;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class EnterEtiquetteShotNewPost extends EtiquetteEvent {
    public static final EnterEtiquetteShotNewPost INSTANCE = new EnterEtiquetteShotNewPost();

    @Override
    public final String getName() {
        return "enter_etiquette_shot_new_post";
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
    if (!(other instanceof EnterEtiquetteShotNewPost)) {
      return false;
    }

    EnterEtiquetteShotNewPost that = (EnterEtiquetteShotNewPost) other;

    return true;
  }

  @Override
  public final int hashCode() {
    return -693296274;
  }

  @Override
  public final String toString() {
    return "EnterEtiquetteShotNewPost";
  }
}
