/*
 * Holds no members; PhotoCardRegistrationRoute keeps one instance of it as its Companion.
 */
package app.navigation6;

public final class PhotoCardRegistrationCompanion {
}
