/*
 * Empty final class with no fields or methods.
 */
package o;

final class KeyboardActions$Companion {
}
