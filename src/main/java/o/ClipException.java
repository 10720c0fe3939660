/*
 * Checked IOException subtype that carries a message and its underlying cause.
 */
package o;

import java.io.IOException;

public final class ClipException extends IOException {
   public ClipException(String message, Throwable cause) {
      super(message, cause);
   }
}
