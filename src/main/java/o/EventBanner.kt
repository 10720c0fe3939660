package o

data class EventBanner(
    override val id: Long,
    //  배너에서 이동 할 웹 주소
    val link: String,
    val image: BannerImage,
    // 배너영역 배경색
    val backgroundColor: String
) : WHBAd {
    companion object {
        init {
            EventBanner(
                -1,
                "",
                BannerImage.empty,
                "F7F7F7"
            )
        }
    }

    /**
     * Acts as one fixed entry: count is 1, indexAt is always -1, timeAt is always 0, and every
     * position returns the same segment list.
     */
    class FixedSegments(private val segments: List<DragSegment>) : HorizontalDragCallback {
        override fun indexAt(position: Long): Int {
            return -1
        }

        override fun timeAt(index: Int): Long {
            return 0
        }

        override fun count(): Int {
            return 1
        }

        override fun segmentsAt(position: Long): List<DragSegment> {
            return this.segments
        }
    }
}
