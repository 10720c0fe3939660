/*
 * Deferred task that, on run, asks the detectTransformGestures$default host to start an activity
 * for a result with the stored request code.
 */
package o;

import android.content.Intent;

final class PressInteraction extends collectIsFocusedAsState {
   private final Intent intent;
   private final detectTransformGestures$default host;
   private final int requestCode;

   PressInteraction(Intent intent, detectTransformGestures$default host, int requestCode) {
      this.intent = intent;
      this.host = host;
      this.requestCode = requestCode;
   }

   @Override
   public final void run() {
      Intent intent = this.intent;
      // Nothing happens when the stored intent is null.
      if (intent != null) {
         this.host.startActivityForResult(intent, this.requestCode);
      }

   }
}
