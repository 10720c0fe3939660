/*
 * The result of checking a typed user name at sign-up: Available with the name, or Unavailable with
 * the server's reason.
 */
package app.model2;

public abstract class ProfileSetupModel {
}
