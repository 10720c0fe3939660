package o

// Content type of each list item; the items have none.
class SheetItemKeyLookup(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(intValue: Int): Any? {
        // Out-of-range positions throw here; valid ones always get null.
        items[intValue]
        return null
    }
}
