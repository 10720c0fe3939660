/*
 * Enum with exactly one constant, PHONE_INPUT, and no fields or methods.
 */
package o;

public enum InputKind {
    PHONE_INPUT
}
