/*
 * Editor action of the redo half of the undo/redo pill: applies again the last change taken back.
 */
package app.deco.compose

object Redo : EditorAction()
