/*
 * Runnable that, while holding the holder's lock, sets the holder's bound state to false. It then
 * connects the host to the given service unless the host already reports a connection.
 */
package o;

final class ServiceConnector implements Runnable {
   final ServiceHolder holder;
   final RemoteService service;

   ServiceConnector(ServiceHolder holder, RemoteService service) {
      this.holder = holder;
      this.service = service;
   }

   @Override
   public final void run() {
      synchronized(this.holder) {
         ServiceHolder.setBound(this.holder, false);
         if (!this.holder.host.isConnected()) {
            this.holder.host.coreTextField.getCursorHandle().getInfoLog().log("Connected to service");
            this.holder.host.connect(this.service);
         }
      }
   }
}
