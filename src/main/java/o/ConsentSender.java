/*
 * Runnable that pushes consent settings to the remote service that the host holds. With no service
 * it only writes a log line. A RemoteException from the send is logged rather than thrown, so the
 * runner never sees it.
 */
package o;

import android.os.RemoteException;
import common.Checks;

final class ConsentSender implements Runnable {
   final TextFieldHost host;
   final ConsentSettings settings;

   ConsentSender(TextFieldHost host, ConsentSettings settings) {
      this.host = host;
      this.settings = settings;
   }

   @Override
   public final void run() {
      TextFieldHost host = this.host;
      RemoteService service = TextFieldHost.getService(host);
      if (service == null) {
         host.coreTextField.getCursorHandle().getLog().log("Failed to send consent settings to service");
      } else {
         try {
            Checks.checkNotNull(this.settings);
            service.sendConsent(this.settings);
            // Reached only when sendConsent returns normally, so a failed send never triggers the
            // host's sent notification.
            this.host.notifySent();
         } catch (RemoteException e) {
            this.host.coreTextField.getCursorHandle().getLog().error("Failed to send consent settings to the service", e);
         }
      }
   }
}
