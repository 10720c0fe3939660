/*
 * Action asking the take-book list to reload from the first page with the given query.
 */
package app.flow

import app.takes.TakeBookQuery

data class Refresh(val query: TakeBookQuery) : QuickViewAction()
