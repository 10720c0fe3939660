/*
 * Contract for saving blocked artist event pages and checking by raw id whether a page is blocked.
 */
package o;

public interface BlockedArtistEventPageStore {
    boolean isBlocked(long id);

    void save(BlockedArtistEventPage page);
}
