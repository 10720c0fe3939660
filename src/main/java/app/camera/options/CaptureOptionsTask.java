/*
 * Runnable queued by CaptureOptionsAction. When the executor runs it, it passes its FutureResult
 * to the owner's applyOptions, so the request is handled on the executor thread rather than on the
 * caller's.
 */
package app.camera.options;

import futures.FutureResult;

public final class CaptureOptionsTask implements Runnable {
   public final int kind;
   public final CaptureOptionsControl owner;
   public final FutureResult request;

   public CaptureOptionsTask(CaptureOptionsControl owner, FutureResult request, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.request = request;
   }

   public final void run() {
      int kind = this.kind;
      FutureResult request = this.request;
      CaptureOptionsControl owner = this.owner;
      switch(kind) {
      case 0:
         owner.applyOptions(request);
         break;
      default:
         owner.applyOptions(request);
      }

   }
}
