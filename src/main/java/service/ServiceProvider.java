/*
 * Marks the holder of the services a deep-link handler prepares before it navigates (RouterBinding,
 * with its navigation result handler).
 */
package service;

public interface ServiceProvider {
}
