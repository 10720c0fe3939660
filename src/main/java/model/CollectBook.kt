package model

/**
 * A collect book as the home-screen widget shows it: its id and its editions. EMPTY stands for
 * no book.
 */
data class CollectBook(
    val id: Long,
    val editions: List<CollectBookEdition>,
) {
    companion object {
        @JvmField
        val EMPTY = CollectBook(-1L, emptyList())
    }
}
