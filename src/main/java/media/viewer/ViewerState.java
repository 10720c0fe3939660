/*
 * Immutable viewer UI state: a required media entity and an orientation that may be null.
 */
package media.viewer;

import app.media.MediaViewerEntity;
import mvi.UiState;
import util.AppHelpersKt;

public final class ViewerState implements UiState {
  
  /**
   * Starting state: MediaViewerEntity.EMPTY with no orientation.
   */
  public static final ViewerState initial;
  public final MediaViewerEntity mediaViewerEntity;
  public final Integer orientation;
  /**
   * String resource id of a message the screen shows; null shows none.
   */
  public final Integer messageRes;
  
  public ViewerState(MediaViewerEntity mediaViewerEntity, Integer orientation) {
    this(mediaViewerEntity, orientation, null);
  }

  public ViewerState(MediaViewerEntity mediaViewerEntity, Integer orientation, Integer messageRes) {
    AppHelpersKt.checkParameterNotNull(mediaViewerEntity, "mediaViewerEntity");
    this.mediaViewerEntity = mediaViewerEntity;
    this.orientation = orientation;
    this.messageRes = messageRes;
  }
  
  /**
   * Returns a new state with the entity replaced and the orientation of state kept. state is left
   * unchanged, so callers must use the returned value.
   */
  public static ViewerState copy(ViewerState state, MediaViewerEntity mediaViewerEntity) {
    Integer orientation = state.orientation;
    state.getClass();
    return new ViewerState(mediaViewerEntity, orientation, state.messageRes);
  }
  
  public final boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof ViewerState)) {
        ViewerState other = (ViewerState) obj;
        if (AppHelpersKt.equalsNullSafe(this.mediaViewerEntity, other.mediaViewerEntity)) {
          // Orientation is compared as a nullable Integer, so two null orientations count as
          // equal.
          return AppHelpersKt.equalsNullSafe(this.orientation, other.orientation)
              && AppHelpersKt.equalsNullSafe(this.messageRes, other.messageRes);
        }
        return false;
      }
      return false;
    }
    return true;
  }
  
  public final int hashCode() {
    int i = this.mediaViewerEntity.hashCode() * 31;
    Integer orientation = this.orientation;
    // A null orientation adds 0, which keeps this consistent with equals treating two nulls as
    // equal.
    i = (i + ((orientation == null) ? 0 : orientation.hashCode())) * 31;
    return i + ((messageRes == null) ? 0 : messageRes.hashCode());
  }
  
  public final String toString() {
    // Text starts with State( rather than the class name, so logs show State(mediaViewerEntity=…,
    // orientation=null) for the initial state.
    return "State(mediaViewerEntity=" + this.mediaViewerEntity + ", orientation=" + this.orientation + ", messageRes=" + this.messageRes + ")";
  }

  static {
    MediaViewerEntity empty = MediaViewerEntity.EMPTY;

    initial = new ViewerState(empty, null);
  }
}
