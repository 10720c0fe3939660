/*
 * Holds a snapshot of loaded pages, an anchor position, a config and a leading placeholder count,
 * with equality over all four fields and a lookup from an absolute item index to its page.
 */
package o

public class PagingState<Key : Any, Value : Any>(
    public val pages: List<PageLoader.LoadResult.Page<Key, Value>>,
    public val anchorPosition: Int?,
    private val config: PageConfig,
    public val leadingPlaceholderCount: Int
) {
    override fun equals(other: Any?): Boolean {
        return other is PagingState<*, *> &&
            pages == other.pages &&
            anchorPosition == other.anchorPosition &&
            config == other.config &&
            leadingPlaceholderCount == other.leadingPlaceholderCount
    }

    // Sum of the property hashes rather than the usual 31-based combination
    override fun hashCode(): Int {
        return pages.hashCode() + (anchorPosition?.hashCode() ?: 0) + config.hashCode() +
            leadingPlaceholderCount.hashCode()
    }

    public fun pageForIndex(index: Int): PageLoader.LoadResult.Page<Key, Value>? {
        // Returns null when every page is empty, and also when there are no pages at all.
        return if (this.pages.all { it.data.isEmpty() }) null
        else {
            var indexInPage: Int = index - this.leadingPlaceholderCount
            var pageIndex: Int = 0
            // With 2 leading placeholders and page sizes 3 and 4, index 6 gives offset 4, skips
            // page 0 to offset 1 in page 1. The loop never passes the last page, so indices past
            // the end land there.
            while (pageIndex < this.pages.size - 1 && indexInPage > this.pages.get(pageIndex)
                    .data.size - 1
            ) {
                indexInPage -= this.pages.get(pageIndex).data.size
                ++pageIndex
            }
            // A negative offset means the index is in the leading placeholders.
            if (indexInPage < 0) this.pages.first() else this.pages.get(pageIndex)
        }
    }

    override fun toString(): String {
        return "PagingState(pages=$pages, anchorPosition=$anchorPosition, config=$config, " +
            "leadingPlaceholderCount=$leadingPlaceholderCount)"
    }
}
