/*
 * Runnable that sends the measurement-enabled state in the consent settings to the remote service.
 * It logs instead when the host has no service, and it logs any RemoteException the send throws.
 */
package o;

import android.os.RemoteException;
import common.Checks;

final class MeasurementSender implements Runnable {
   final TextFieldHost host;
   final ConsentSettings settings;

   MeasurementSender(TextFieldHost host, ConsentSettings settings) {
      this.host = host;
      this.settings = settings;
   }

   @Override
   public final void run() {
      TextFieldHost host = this.host;
      RemoteService service = TextFieldHost.getService(host);
      if (service == null) {
         host.coreTextField.getCursorHandle().getLog().log("Failed to send measurementEnabled to service");
      } else {
         try {
            Checks.checkNotNull(this.settings);
            service.sendMeasurementEnabled(this.settings);
            // Skipped when sendMeasurementEnabled throws, so only a successful send notifies the
            // host.
            this.host.notifySent();
         } catch (RemoteException e) {
            this.host.coreTextField.getCursorHandle().getLog().error("Failed to send measurementEnabled to the service", e);
         }
      }
   }
}
