/*
 * The type under which IxmeMexActionProcessor keeps its CachingTakeRepository; callers cast it back
 * to CachingTakeRepository.
 */
package app.factory;

public interface RepositoryProvider2 {
}
