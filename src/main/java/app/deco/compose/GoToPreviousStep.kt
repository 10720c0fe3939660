/*
 * Editor action of the Previous button: moves the editor one step back, from SAVE to PREVIEW or
 * from PREVIEW to EDIT.
 */
package app.deco.compose

object GoToPreviousStep : EditorAction()
