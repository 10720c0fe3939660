/*
 * Runnable that builds a component name for the measurement service within the host field's
 * context. It passes that name to the host's component handler.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class MeasurementServiceStarter implements Runnable {
   final ServiceHolder holder;

   MeasurementServiceStarter(ServiceHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      TextFieldHost host = this.holder.host;
      Context context = host.coreTextField.getContext();
      // The value this call returns is discarded.
      this.holder.host.coreTextField.getBringIntoViewResponder();
      TextFieldHost.handleComponent(host, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
   }
}
