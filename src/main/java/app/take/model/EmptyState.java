/*
 * Data-free SourceResult, shared through the INSTANCE constant.
 */
package app.take.model;

public final class EmptyState implements SourceResult {
    public static final EmptyState INSTANCE = new EmptyState();
}
