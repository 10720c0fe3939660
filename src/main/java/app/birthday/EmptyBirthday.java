/*
 * Stateless SignUpError shared as the single INSTANCE, carrying no extra data.
 */
package app.birthday;

import app.core.SignUpError;

public final class EmptyBirthday extends SignUpError {
   public static final EmptyBirthday INSTANCE = new EmptyBirthday();
}
