/*
 * Drops the modal from the take detail state once its bottom sheet is closed.
 */
package app.actions

object ClearModal : UiAction()
