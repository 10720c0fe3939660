/*
 * Fieldless order action shared as INSTANCE; it keeps identity equality.
 */
package app.orders;

public final class ResetState extends OrderAction {
    public static final ResetState INSTANCE = new ResetState();
}
