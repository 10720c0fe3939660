/*
 * Declares a final class with no members, so it holds no state or behavior.
 */
package o;

public final class EmptyKeyboardActions {
}
