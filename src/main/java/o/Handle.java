/*
 * Runnable that runs three handler calls in a fixed order: RemoteActionCompatParcelizer, then read
 * with the stored action, then MediaBrowserCompat$ItemReceiver.
 */
package o;

final class Handle implements Runnable {
  final KeyMappingKt$defaultKeyMapping$1 handler;
  
  final Runnable action;
  
  @Override
  public final void run() {
    this.handler.RemoteActionCompatParcelizer();
    // With no try/finally, an exception here stops run() before the third call.
    this.handler.read(this.action);
    this.handler.MediaBrowserCompat$ItemReceiver();
  }

  Handle(getCursorOffset offset, KeyMappingKt$defaultKeyMapping$1 handler, Runnable action) {
    this.handler = handler;
    this.action = action;
  }
}
