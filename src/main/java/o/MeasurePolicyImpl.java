/*
 * Implements MeasurePolicy by handing work to a SessionController or a StateStore, using routes
 * and thresholds from ThresholdsDefaults. Most methods pass the controller's COROUTINE_SUSPENDED
 * marker back unchanged, so the calling coroutine resumes later, and return Done.VALUE when the
 * work finished at once. schedule skips the controller's run path and enqueues on its queue
 * directly. execute returns whatever the store's load gives back.
 */
package o;

public final class MeasurePolicyImpl implements MeasurePolicy {
   private final SessionController controller;
   private final StateStore store;

   public MeasurePolicyImpl(SessionController controller, StateStore store) {
      this.controller = controller;
      this.store = store;
   }

   @Override
   public Object clear() {
      SessionController controller = this.controller;
      Object result = controller.run(Collector.Companion.create());
      // Any result other than the suspension marker collapses to Done.VALUE, so the controller's
      // actual return value is dropped.
      return result == IntrinsicsJvm.COROUTINE_SUSPENDED ? result : Done.VALUE;
   }

   @Override
   public Object execute(ResumeCallback<? super MeasurePolicy.Result> callback) {
      StateStore store = this.store;
      SuspendBlock action = ThresholdsDefaults.INSTANCE.routes().action;
      // Both the action and the target come from the default routes, and the callback is passed on
      // so the store can resume the caller.
      return store.load(action, ThresholdsDefaults.INSTANCE.routes().target, callback);
   }

   @Override
   public Object measure(BalanceBase balance) {
      SessionController controller = this.controller;
      PaymentMethodRoute route = ThresholdsDefaults.INSTANCE.paymentRoute();
      long position = balance.position();
      // The balance's position is paired with the default payment route in a single action for the
      // controller.
      Object result = controller.run(new PaymentMethodRouteAction(route, position));
      if (result == IntrinsicsJvm.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Done.VALUE;
      }
   }

   @Override
   public Object schedule(long value) {
      ActionQueue queue = this.controller.queue;
      PortfolioRoutesUpdate update = new PortfolioRoutesUpdate(value);
      // Enqueued with the flag true and returns Done.VALUE at once, never suspending.
      queue.enqueue(update, true);
      return Done.VALUE;
   }

   @Override
   public Object update(LabelInfo label) {
      SessionController controller = this.controller;
      Boolean flag;
      // A null label gives the flag false, while a non-null label passes its own flag through
      // unchanged.
      if (label != null) {
         flag = label.flag;
      } else {
         flag = false;
      }

      VelocityThresholds thresholds = ThresholdsDefaults.INSTANCE.velocityThresholds();
      // Condition and description each fall back to an empty string when the label, its ids, or
      // that field is null. For example, ids with condition "x" and a null description give
      // combine("x", "").
      String condition = "";
      if (label != null) {
         OrderId ids = label.ids;
         if (ids != null) {
            String value = ids.condition;
            if (value != null) {
               condition = value;
            }
         }
      }

      String description = "";
      if (label != null) {
         OrderId ids = label.ids;
         if (ids != null) {
            String value = ids.description;
            if (value != null) {
               description = value;
            }
         }
      }

      // The flag and the combined thresholds go to the controller, and its suspension marker is
      // passed back if it suspends.
      Object result = controller.update(flag, thresholds.combine(condition, description));
      return result == IntrinsicsJvm.COROUTINE_SUSPENDED ? result : Done.VALUE;
   }
}
