package o

/**
 * Key of a list item, taken from its hash code.
 */
internal object ItemHashLambda :
    (Int, NotificationListItem) -> Any {

    /**
     * Equal hash codes give equal keys, which lazy lists reject as duplicates.
     */
    override fun invoke(index: Int, item: NotificationListItem): Any {
        return (item.hashCode())
    }
}
