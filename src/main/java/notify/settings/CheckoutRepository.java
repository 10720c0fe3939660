/*
 * Implements CheckoutRepositoryContract by holding the ActionHolder and ActionStorage given at
 * construction. No behaviour is defined beyond keeping these two references.
 */
package notify.settings;

import app.devicetoken.ActionHolder;
import app.storage.ActionStorage;

public final class CheckoutRepository implements CheckoutRepositoryContract {
   public final ActionHolder api;
   public final ActionStorage storage;

   public CheckoutRepository(ActionHolder api, ActionStorage storage) {
      this.api = api;
      this.storage = storage;
   }
}
