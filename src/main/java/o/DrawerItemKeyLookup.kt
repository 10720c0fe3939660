package o

class DrawerItemKeyLookup(
    private val items: List<`SwipeableKt$swipeable$3`>
) : (Int) -> Any? {
    // Every item shares the default (null) content type
    override operator fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        items[index]
        return null
    }
}
