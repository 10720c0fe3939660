/*
 * Singleton intent that carries no data; callers pass INSTANCE.
 */
package app.shuffle.fentevik;

public final class ClearFilters extends EditionIntent {
    public static final ClearFilters INSTANCE = new ClearFilters();
}
