/*
 * Runnable that hands an event and its consent settings to the host's dispatch method once a
 * remote service exists. With no service the event is dropped and only a log line is written.
 */
package o;

import common.Checks;

final class EventDispatcher implements Runnable {
   final EventPayload responder;
   final TextFieldHost host;
   final ConsentSettings settings;
   final String label;
   // when set, the event is dispatched without its payload
   final boolean fallbackDisabled;

   /**
    * The second boolean argument is neither stored nor read.
    */
   EventDispatcher(TextFieldHost host, boolean ignored, ConsentSettings settings, boolean fallbackDisabled, EventPayload responder, String label) {
      this.host = host;
      this.settings = settings;
      this.fallbackDisabled = fallbackDisabled;
      this.responder = responder;
      this.label = label;
   }

   @Override
   public final void run() {
      TextFieldHost host = this.host;
      RemoteService service = TextFieldHost.getService(host);
      if (service == null) {
         host.coreTextField.getCursorHandle().getLog().log("Discarding data. Failed to send event to service");
      } else {
         Checks.checkNotNull(this.settings);
         this.host.dispatch(service, this.fallbackDisabled ? null : this.responder, this.settings);
         // Runs after every dispatch, because this path catches no RemoteException.
         this.host.notifySent();
      }
   }
}
