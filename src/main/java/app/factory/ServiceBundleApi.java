/*
 * The type under which a board share handler keeps its ServiceBundle; callers cast it back to
 * ServiceBundle to reach its fields.
 */
package app.factory;

public interface ServiceBundleApi {
}
