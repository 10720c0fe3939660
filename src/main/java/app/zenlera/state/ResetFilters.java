/*
 * Stateless action with one shared instance, matched by type in the handler.
 */
package app.zenlera.state;

public final class ResetFilters extends ZenleRaAction {
    public static final ResetFilters INSTANCE = new ResetFilters();
}
