/*
 * The type under which holders of the app's collaborators (RouterScope, ScopedRepository) are
 * handed around; callers cast back to the holder to reach its fields.
 */
package actions;

public interface ActionHolder {
}
