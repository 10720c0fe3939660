/*
 * Base of the sign-up errors (EmptyBirthday, InvalidBirthday, UnsetBirthday) that
 * SignUpErrorMessages turns into messages.
 */
package app.core;

public abstract class SignUpError {
}
