/*
 * Deferred task that launches an activity for a result from the stored Activity, using the stored
 * request code, when run is called.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class PressInteraction$Cancel extends collectIsFocusedAsState {
   private final Intent intent;
   private final Activity activity;
   private final int requestCode;

   PressInteraction$Cancel(Intent intent, Activity activity, int requestCode) {
      this.intent = intent;
      this.activity = activity;
      this.requestCode = requestCode;
   }

   @Override
   public final void run() {
      Intent intent = this.intent;
      // A null intent makes run do nothing.
      if (intent != null) {
         this.activity.startActivityForResult(intent, this.requestCode);
      }

   }
}
