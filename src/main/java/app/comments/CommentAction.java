/*
 * Marker for every comment screen action, letting the handler cast any input to one type.
 */
package app.comments;

public interface CommentAction extends mvi.Action {
}
