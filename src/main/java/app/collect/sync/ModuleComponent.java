package app.collect.sync;

/**
 * Marker interface with no members, so implementing it adds no methods.
 */
public interface ModuleComponent {
}
