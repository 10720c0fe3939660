/*
 * Keeps the SessionState it receives at construction as a final field.
 */
package notify.settings;

import account.session.SessionState;

public final class CheckoutHandler {
   public final SessionState service;

   public CheckoutHandler(SessionState service) {
      this.service = service;
   }
}
