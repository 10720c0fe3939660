/*
 * Delayed task tied to a service environment. Its onDelayed override writes a queue-log note that
 * tasks have been waiting a long time.
 */
package o;

final class QueuedTaskReporter extends DelayedTask {
   final TextFieldHost host;

   QueuedTaskReporter(TextFieldHost host, ServiceEnvironment environment) {
      super(environment);
      this.host = host;
   }

   @Override
   public final void onDelayed() {
      this.host.coreTextField.getCursorHandle().getQueueLog().log("Tasks have been queued for a long time");
   }
}
