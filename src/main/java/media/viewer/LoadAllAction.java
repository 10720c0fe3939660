/*
 * Viewer action asking to load everything for one id. Two instances are equal exactly when their
 * ids are equal. The handler turns it into a LoadMediaEntityFlow.
 */
package media.viewer;

import util.AppHelpersKt;
import androidx.compose.foundation.HashTextHelpers;

public final class LoadAllAction extends ViewerAction {
  public final String id;

  public LoadAllAction(String id) {
    AppHelpersKt.checkParameterNotNull(id, "id");
    this.id = id;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof LoadAllAction)) {
        LoadAllAction other = (LoadAllAction)obj;
        return AppHelpersKt.equalsNullSafe(this.id, other.id);
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.id.hashCode();
  }

  public final String toString() {
    // Produces text such as LoadAll(id=abc).
    return HashTextHelpers.endToString(new StringBuilder("LoadAll(id="), this.id, ')');
  }
}
