package o

class ItemGetter(private val list: List<Any?>) : (Int) -> Any? {
    // Always yields null; the lookup only checks the index against the list.
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws IndexOutOfBoundsException here.
        list[index]
        return null
    }
}
