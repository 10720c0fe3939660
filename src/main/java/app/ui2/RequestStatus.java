/*
 * Two SortModel singletons, IDLE and SENT; CountriesState.INITIAL starts with IDLE.
 */
package app.ui2;

import app.core.SortModel;

public final class RequestStatus extends SortModel {
   public static final RequestStatus IDLE = new RequestStatus();
   public static final RequestStatus SENT;

   static {
      RequestStatus status = new RequestStatus();
      SENT = status;
   }
}
