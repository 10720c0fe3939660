/*
 * Wraps a non-null User as an action value. handle sends it with the processor to UserEventFlow.
 * Equality and hash follow the User's own equals and hashCode.
 */
package app.photocard3;

import app.user2.User;
import kotlin.jvm.internal.Intrinsics;

public final class ClickUser implements PhotoCardAction {

  static {
    // Touches User so that it is initialized together with this class.
    User deletedUser = User.DELETED_USER;
  }

  public final User user;

  public ClickUser(User user) {
    // Rejects null at once, so hashCode can call user.hashCode without a check.
    Intrinsics.checkNotNullParameter(user, "user");
    this.user = user;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ClickUser)) {
        return false;
      } else {
        ClickUser other = (ClickUser) o;
        if (!Intrinsics.areEqual(this.user, other.user)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.user.hashCode();
  }

  @Override
  public final String toString() {
    return "ClickUser(user=" + this.user + ")";
  }
}
