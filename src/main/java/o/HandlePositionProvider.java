/*
 * FirebaseAuth subclass bound to the given FirebaseApp that adds no behaviour of its own.
 */
package o;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

public final class HandlePositionProvider extends FirebaseAuth {
  public HandlePositionProvider(FirebaseApp app) {
    super(app);
  }
}
