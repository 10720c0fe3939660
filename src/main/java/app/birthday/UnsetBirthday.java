/*
 * Stateless SignUpError used through its single INSTANCE; it holds no fields.
 */
package app.birthday;

import app.core.SignUpError;

public final class UnsetBirthday extends SignUpError {
   public static final UnsetBirthday INSTANCE = new UnsetBirthday();
}
