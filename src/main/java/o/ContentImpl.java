/*
 * Turns each Content call into work on one shared ActionQueue. The show methods build an item and
 * enqueue it with the flag false, hide flushes the queue, and showUnsupported throws.
 */
package o;

public final class ContentImpl implements Content {
   private final ActionQueue queue;

   public ContentImpl(ActionQueue queue) {
      this.queue = queue;
   }

   @Override
   public void hide() {
      // Hiding flushes the queue instead of enqueuing anything.
      this.queue.flush();
   }

   @Override
   public void showPrimary() {
      ActionQueue queue = this.queue;
      SecuritySettingsItems items = SecuritySettingsItems.INSTANCE;
      queue.enqueue(SecuritySettingsItems.primary(), false);
   }

   @Override
   public void showProgress(ProgressParams params) {
      ActionQueue queue = this.queue;
      ProgressFormatter formatter = ProgressFormatter.INSTANCE;
      // The formatter combines progress, total, step and message into one queue item.
      queue.enqueue(formatter.format(params.progress(), params.total(), params.step(), params.getMessage()), false);
   }

   @Override
   public void showSecondary() {
      ActionQueue queue = this.queue;
      SecuritySettingsItems items = SecuritySettingsItems.INSTANCE;
      queue.enqueue(SecuritySettingsItems.secondary(), false);
   }

   @Override
   public void showTertiary() {
      ActionQueue queue = this.queue;
      SecuritySettingsItems items = SecuritySettingsItems.INSTANCE;
      queue.enqueue(SecuritySettingsItems.tertiary(), false);
   }

   @Override
   public void showUnsupported() {
      // Throws UnimplementedError on every call, so callers must not route unsupported content
      // here.
      throw new UnimplementedError("An operation is not implemented: Not yet implemented");
   }
}
