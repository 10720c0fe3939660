/*
 * Editor action of the Next button: moves the editor from the EDIT step to PREVIEW.
 */
package app.deco.compose

object NavigateToPreview : EditorAction()
