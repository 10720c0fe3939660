/*
 * Marker type shared by the update messages that carry a frame, a sticker list or a take edition.
 */
package app.deco.compose;

public interface EditorUpdate {
}
