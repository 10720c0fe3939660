/*
 * Which button of the deco editor's bottom bar was tapped: the frame tab, the sticker tab or save.
 */
package deco.decorate.composables

enum class CaptureBottomTappedMessage {
    FRAME,
    STICKER,
    SAVE,
}
