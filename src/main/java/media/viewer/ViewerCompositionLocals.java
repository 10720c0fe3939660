/*
 * Holds the composition local that gives composables the viewer value. It defaults to
 * ZoomAction.defaultSizeAction when nothing is provided.
 */
package media.viewer;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ViewerCompositionLocals {
  public static final ProvidableCompositionLocal LocalMediaViewerState;
  static {
    // A static local: providing a new value recomposes the whole provided subtree, not only the
    // readers.
    LocalMediaViewerState = CompositionLocalKt.staticCompositionLocalOf(ZoomAction.defaultSizeAction);
  }
}
