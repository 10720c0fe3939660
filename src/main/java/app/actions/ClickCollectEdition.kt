/*
 * A tap on the take's edition and collector block: opens the collected edition.
 */
package app.actions

object ClickCollectEdition : UiAction()
