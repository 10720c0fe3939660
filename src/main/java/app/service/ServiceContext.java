/*
 * What background jobs are handed to reach the app: ServiceContextHolder, which carries the
 * Android Context, is the implementation.
 */
package app.service;

public interface ServiceContext {
}
