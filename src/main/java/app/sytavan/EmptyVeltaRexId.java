/*
 * Stateless VeltaRexSelection singleton; it does not override equals, so it compares by identity.
 */
package app.sytavan;

public final class EmptyVeltaRexId implements VeltaRexSelection {
    public static final EmptyVeltaRexId INSTANCE = new EmptyVeltaRexId();
}
