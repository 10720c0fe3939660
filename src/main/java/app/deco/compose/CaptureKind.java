/*
 * Asset panel open under the decorate-take editor: none, the take editions, frames or stickers.
 */
package app.deco.compose;

public enum CaptureKind {
    NONE,
    TAKE,
    FRAME,
    STICKER
}
