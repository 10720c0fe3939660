/*
 * The type the artist main screen's handler reaches its PlaybackProvider under; users cast it back
 * to PlaybackProvider, so it declares no members.
 */
package app.artist.repo;

public interface DropTierSwitchMap {
}
