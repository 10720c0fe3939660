/*
 * Runnable that calls read on its animation's MediaBrowserCompat$CustomActionResultReceiver with
 * new awaitFirstDownOnPass(4).
 */
package o;

final class ZoomTask implements Runnable {
  private final animateZoomBy animation;
  
  ZoomTask(animateZoomBy animation) {
    this.animation = animation;
  }
  
  @Override
  public final void run() {
    this.animation.MediaBrowserCompat$CustomActionResultReceiver.read(new awaitFirstDownOnPass(4));
  }
}
