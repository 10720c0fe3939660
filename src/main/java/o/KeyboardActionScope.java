/*
 * Empty final class; KeyboardActions takes one as a constructor argument but never reads it.
 */
package o;

public final class KeyboardActionScope {
}
