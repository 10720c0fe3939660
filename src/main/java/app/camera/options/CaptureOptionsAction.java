/*
 * Completer that, when attached to a FutureResult, queues a CaptureOptionsTask for that result on
 * the owner's executor and returns a label string. Kind 0 becomes task kind 1, and any other kind
 * becomes task kind 0, so the two numberings are inverted. The work runs later on the executor,
 * not inside attach.
 */
package app.camera.options;

import java.util.concurrent.Executor;

import futures.Completer;
import futures.FutureResult;

public final class CaptureOptionsAction implements Completer {
   public final int kind;
   public final CaptureOptionsControl owner;

   public CaptureOptionsAction(CaptureOptionsControl owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // Kind 0 clears the capture request options, any other kind adds them.
   public final String attach(FutureResult result) {
      int kind = this.kind;
      CaptureOptionsControl owner = this.owner;
      // The returned string only names the operation; the outcome reaches result later, when the
      // queued task runs.
      switch(kind) {
      case 0:
         ((Executor)owner.executor).execute(new CaptureOptionsTask(owner, result, 1));
         return "clearCaptureRequestOptions";
      default:
         ((Executor)owner.executor).execute(new CaptureOptionsTask(owner, result, 0));
         return "addCaptureRequestOptions";
      }
   }
}
