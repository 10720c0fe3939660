/*
 * Stateless CardBoxDimens singleton; it does not override equals, so it compares by identity.
 */
package app.sytavan;

public final class EmptyVeltaRexId implements CardBoxDimens {
    public static final EmptyVeltaRexId INSTANCE = new EmptyVeltaRexId();
}
