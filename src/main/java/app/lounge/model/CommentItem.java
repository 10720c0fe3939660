/*
 * Common read-only view of a comment's id, text and liked flag.
 */
package app.lounge.model;

public interface CommentItem {
    String getComment();

    long getCommentId();

    boolean isLiked();
}
