/*
 * Comparators that order entries by index: ItemList entries by their item's index ascending,
 * Timeline entries ascending, EncodedFrame descending.
 */
package o

object ByItemIndexComparator : Comparator<ItemList.Entry> {
    override fun compare(
        o1: ItemList.Entry,
        o2: ItemList.Entry
    ): Int {
        return o1.item.index.compareTo(o2.item.index)
    }

    object LongIndexComparator: Comparator<Timeline.Entry> {
        override fun compare(
            o1: Timeline.Entry,
            o2: Timeline.Entry
        ): Int {
            return o1.index.compareTo(o2.index)
        }
    }

    // Sorts in descending order.
    object IntIndexComparator : Comparator<EncodedFrame> {
        override fun compare(o1: EncodedFrame, o2: EncodedFrame): Int {
            // For frame indices 3 and 5, this returns 5 - 3 = 2, so index 5 sorts first.
            return o2.index - o1.index
        }

    }
}
