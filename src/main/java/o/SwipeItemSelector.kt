package o

// Key of a list entry: the id of its item.
internal object SwipeItemSelector : (Any?, FanCollection) -> Any? {
    /**
     * The index argument is ignored, so an entry's key follows its id wherever it moves.
     */
    override fun invoke(index: Any?, fan: FanCollection): Any? {
        return fan.id
    }
}
