/*
 * Nested scroll connection whose four callbacks each log their inputs and then take all or none of
 * the offered scroll or fling. When preventParentScroll on the ZoomableImageState is true, each
 * callback returns the full available amount. When it is false, each returns zero.
 */
package media.viewer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetJvm;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.ui.input.nestedscroll.NestedScrollSourceJvm;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityJvm;

import logging.Logger2;
import kotlin.coroutines.Continuation;
import o.ZoomableImageState;

public final class ZoomableNestedScrollConnection implements NestedScrollConnection {
  /**
   * Must hold a ZoomableImageState; every callback casts getValue() to that type.
   */
  public final MutableState zoomableImageState;

  public ZoomableNestedScrollConnection(MutableState zoomableImageState) {
    this.zoomableImageState = zoomableImageState;
  }
  
  /**
   * After a fling, the velocity it returns counts as consumed here.
   */
  public final Object onPostFling_RZ2iAVY(long consumed, long available, Continuation<? super Velocity> continuation) {
    String consumedText = String.valueOf(VelocityJvm.toString_impl(consumed));
    
    String message = "consumed:" + consumedText + ", available:" + String.valueOf(VelocityJvm.toString_impl(available)) + " zoomableImageState.preventParentScroll: " + ((ZoomableImageState) this.zoomableImageState.getValue()).preventParentScroll;

    Logger2.log(message);

    // Each callback reads preventParentScroll again when it runs, so a change to the state takes
    // effect on the next scroll or fling.
    if (!((ZoomableImageState) this.zoomableImageState.getValue()).preventParentScroll) {
      return VelocityJvm.box_impl(VelocityJvm.getZero_9UxMQ8M());
    }
    return VelocityJvm.box_impl(available);
  }
  
  /**
   * Gets the scroll left over after the inner content has consumed its part.
   */
  public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {

    String consumedText = String.valueOf(OffsetJvm.toString_impl(consumed));
    String availableText = String.valueOf(OffsetJvm.toString_impl(available));
    
    StringBuilder message = new StringBuilder();
    message.append("consumed:");
    message.append(consumedText);
    message.append(", available:");
    message.append(availableText);
    message.append(" zoomableImageState.preventParentScroll: ");
    message.append(((ZoomableImageState) this.zoomableImageState.getValue()).preventParentScroll);

    Logger2.log(message.toString());

    // For example, with available Offset(0, 40), a true flag returns Offset(0, 40) and a false
    // flag returns Offset.Zero.
    if (!((ZoomableImageState) this.zoomableImageState.getValue()).preventParentScroll) {
      return OffsetJvm.getZero_F1C5BW0();
    }
    
    return available;
  }
  
  /**
   * Called before the inner content flings; any velocity returned here is deducted from what the
   * inner content receives.
   */
  public final Object onPreFling_QWom1Mo(long available, Continuation<? super Velocity> continuation) {
    String availableText = String.valueOf(VelocityJvm.toString_impl(available));
    Logger2.log("available:" + availableText + " zoomableImageState.preventParentScroll: " + ((ZoomableImageState) this.zoomableImageState.getValue()).preventParentScroll);
    if (!((ZoomableImageState) this.zoomableImageState.getValue()).preventParentScroll) { return VelocityJvm.box_impl(VelocityJvm.getZero_9UxMQ8M()); }
    
    return VelocityJvm.box_impl(available);
  }
  
  /**
   * Called before the inner content scrolls; source is only written to the log.
   */
  public final long onPreScroll_OzD1aCk(long available, int source) {
    String availableText = String.valueOf(OffsetJvm.toString_impl(available));
    String sourceText = String.valueOf(NestedScrollSourceJvm.toString_impl(source));
    Logger2.log("available:" + availableText + " source:" + sourceText + " zoomableImageState.preventParentScroll: " + ((ZoomableImageState) this.zoomableImageState.getValue()).preventParentScroll);
    // If this returns all of available, nothing is left for the inner content to scroll in this
    // pass.
    if (!((ZoomableImageState) this.zoomableImageState.getValue()).preventParentScroll) { return OffsetJvm.getZero_F1C5BW0(); }
    
    return available;
  }
}
