/*
 * Implements CheckoutSessionContract by holding the ActionHolder and CoroutineScope it receives.
 * Both are fixed at construction and never reassigned.
 */
package notify.settings;

import app.devicetoken.ActionHolder;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutSession implements CheckoutSessionContract {
   public final ActionHolder api;
   public final CoroutineScope scope;

   public CheckoutSession(ActionHolder api, CoroutineScope scope) {
      this.api = api;
      this.scope = scope;
   }
}
