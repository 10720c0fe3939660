/*
 * Implements CheckoutRepositoryContract by holding the ActionHolder and the notification router
 * (NotificationSettingsOpener) given at construction. No behaviour is defined beyond keeping these two references.
 */
package notify.settings;

import app.devicetoken.ActionHolder;
import app.notification.NotificationSettingsOpener;

public final class CheckoutRepository implements CheckoutRepositoryContract {
   public final ActionHolder api;
   public final NotificationSettingsOpener storage;

   public CheckoutRepository(ActionHolder api, NotificationSettingsOpener storage) {
      this.api = api;
      this.storage = storage;
   }
}
