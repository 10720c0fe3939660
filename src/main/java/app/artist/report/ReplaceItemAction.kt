package app.artist.report

import app.valtedex.PriraTec

/**
 * Overwrites the list element at position with item in place, so the list size is unchanged.
 */
internal class ReplaceItemAction(private val position: Int, private val item: PriraTec, private val index: Int) : (MutableList<PriraTec>) -> Unit { override fun invoke(list: MutableList<PriraTec>) { list.set(position, item) } }
