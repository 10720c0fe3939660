/*
 * A comment on a holder-lounge post: ArtistComment (from the artist) or UserComment.
 */
package app.lounge.model;

public interface CommentBase {
}
