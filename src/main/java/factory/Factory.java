/*
 * The type DependencyFactory is handed on as; its users call no member of it.
 */
package factory;

public interface Factory {
}
