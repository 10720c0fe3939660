/*
 * The collect board list's call to action: BoardRepository opens the artist's collect board list
 * page for it.
 */
package app.boards.flow

object RenriRiaCallToAction : OrderAction()
