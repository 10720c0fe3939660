/*
 * An error type whose message is always "Cancel login!" and which adds nothing else.
 */
package auth.login;

import app.paging.SurfaceRequestException;

public final class CancelLogin extends SurfaceRequestException {
   public CancelLogin() {
      super("Cancel login!", 0, 0);
   }
}
