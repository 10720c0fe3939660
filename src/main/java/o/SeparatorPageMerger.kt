/*
 * Builds page lists with separators. merge puts separators between adjacent pages of one SlideOut.
 * singlePage and addSeparatorPage build one-page SlideOuts that carry the indices they cover.
 * execute receives one value from the state's channel and then may cancel the state's job.
 */
package o

class SeparatorPageMerger(val state: SizeState) : Operation {

    override fun execute(input: Any?): Any? {
        state.channelSource.channel().receive()
        // The job is cancelled only if the channel is still open after the receive.
        if (!state.channelSource.channel().isClosed) state.job.cancel()
        return null
    }

    companion object {
        // Puts the result of separator(previous, current) before every page but the first.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <R : Any, T : R> merge(adjacent: SlideOut<T>,
                                           separator: suspend (T, T) -> R?,
        ): SlideOut<R> = with(adjacent) {
            // An empty list needs no separators, so the same object is returned, cast to the wider
            // type.
            if (pages.isEmpty()) return this as SlideOut<R>
            val mergedPages = ArrayList<R>(pages.size + 4)
            val mergedPageIndices = ArrayList<Int>(pages.size + 4)

            mergedPages += pages.first()
            // The first page keeps its own page index, or 0 when pageIndices is null or empty.
            mergedPageIndices += pageIndices.orEmpty().firstOrNull() ?: 0
            for (i in 1 until pages.size) {
                val page = pages[i]
                val before = pages[i - 1]

                // A null separator adds nothing. Otherwise the separator is tagged with the index
                // of the page after it, so pages [A, B] with separator S give [A, S, B] and
                // indices [first, 1, 1].
                separator(before, page)?.let {
                    mergedPages += it
                    mergedPageIndices += i
                }
                mergedPages += page
                mergedPageIndices += i
            }
            // Matching sizes mean no separator was added, so the original object is reused.
            when (mergedPages.size != pages.size) {
                true -> SlideOut(indices,
                    mergedPages,
                    offset,
                    mergedPageIndices
                )
                false -> this as SlideOut<R>
            }
        }

        @JvmStatic
        fun <T : Any> singlePage(
            page: T, indices: IntArray,
            offset: Int, pageIndex: Int
        ): SlideOut<T> = SlideOut(indices, listOf(page), offset, listOf(pageIndex))


        private fun <T : Any> MutableList<SlideOut<T>>.addPage(
            page: T?, indices: IntArray,
            offset: Int, pageIndex: Int
        ) {
            // A null separator adds no page.
            page ?: return
            add(singlePage(page, indices, offset, pageIndex))
        }

        // The separator page covers the indices of the pages on both of its sides.
        @JvmStatic
        fun <R : Any, T : R> MutableList<SlideOut<R>>.addSeparatorPage(
            separator: R?,
            before: SlideOut<T>?, after: SlideOut<T>?,
            offset: Int, pageIndex: Int
        ) {
            val beforeIndices = before?.indices
            val afterIndices = after?.indices
            // Example: before indices [1, 2] and after [2, 3] give [1, 2, 3]. If only one side is
            // present, its indices are used as they are.
            val adjInd = when {
                beforeIndices != null && afterIndices != null -> {
                    (beforeIndices + afterIndices).distinct().sorted().toIntArray()
                }
                beforeIndices == null && afterIndices != null -> afterIndices
                beforeIndices != null && afterIndices == null -> beforeIndices
                else -> throw IllegalArgumentException(
                    "Separator page expected adjacentPageBefore or adjacentPageAfter," +
                            " but both were null."
                )
            }
            addPage(separator, adjInd, offset, pageIndex)
        }
    }

}
