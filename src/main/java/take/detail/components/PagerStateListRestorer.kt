/*
 * Rebuilds a PagerStateEntry from a saved list by position: index 0 is the page, 1 the toast flag,
 * 2 the peek count.
 */
package take.detail.components

class PagerStateListRestorer : (List<Any?>) -> PagerStateEntry {
    override fun invoke(value: List<Any?>): PagerStateEntry =
        PagerStateEntry(
            page = value[0] as Int,
            isToastVisible = value[1] as Boolean,
            peekCount = value[2] as Int
        )

    companion object {
        val LIST_RESTORER = PagerStateListRestorer()
    }
}
