/*
 * The type under which a board action handler keeps its RepositoryFactory; callers cast it back to
 * RepositoryFactory to reach its fields.
 */
package app.factory;

public interface RepositoryProvider {
}
