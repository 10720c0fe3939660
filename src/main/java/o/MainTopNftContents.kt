/*
 * Holds one top-banner content entry as an immutable value, and its nested IdIndex answers
 * HorizontalDragCallback queries over a list of ids paired by position with a list of DragSegment
 * lists. IdIndex looks up segments by id and converts between ids and positions. Its binary
 * searches assume ids is sorted in ascending order.
 */
package o

import java.time.LocalDateTime

data class MainTopNftContents(
    override val id: Long,
    val dropsId: Long,
    val saleType: AuctionType,
    val title: String,
    val description: String,
    val date: LocalDateTime?,
    val image: BannerImage,
) : ItemSource {
    companion object {
        /**
         * Placeholder value: id -1 and blank texts, with date set to LocalDateTime.MIN instead of
         * null.
         */
        val EMPTY = MainTopNftContents(
            id = -1,
            dropsId = 1,
            saleType = AuctionType.RANDOM,
            title = "",
            description = "",
            date = LocalDateTime.MIN,
            image = BannerImage.EMPTY
        )

    }


    class IdIndex(
        private val segments: List<List<DragSegment>>,
        private val ids: List<Long>
    ) : HorizontalDragCallback {
        override fun segmentsFor(id: Long): List<DragSegment> {
            val i = ListSearch.floorIndex(ids, id, false)
            // When the floor search returns -1, this yields no segments instead of failing.
            // Otherwise segments needs an entry at every index of ids.
            return if (i == -1) emptyList() else segments[i]
        }

        override fun idAt(index: Int): Long {
            if (index < 0) throw IllegalArgumentException()
            if (index >= ids.size) throw IllegalArgumentException()
            return ids[index]
        }

        override fun size(): Int {
            return ids.size
        }

        override fun indexOf(id: Long): Int {
            // first index after the entries equal to id, or the insertion point if id is absent
            val index = ids.binarySearch(id).let { if (it < 0) it.inv() else run {
                var i = it
                while (++i < ids.size && ids[i] == id) {
                    // nop
                }

                i
            } }
            // With ids [1,3,3,5], id 4 gives insertion point 3. Id 5 is found at 3 and steps past
            // it to 4, and id 6 inserts at 4, so both return -1.
            return if (index >= ids.size) -1 else index
        }
    }
}
