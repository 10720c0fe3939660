/*
 * The type the leader board's dependency holder (RepositoryProvider) is handed on as; the flows
 * reach the artist repository and the navigator through it (RepositoryProviderKt).
 */
package app.artist.repo;

public interface LeaderBoardRepository {
}
