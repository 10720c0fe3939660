/*
 * The type the planned content list's handler is handed its SessionProvider under; nothing calls
 * through it, so it declares no members.
 */
package app.artist.repo;

public interface BodyText {
}
