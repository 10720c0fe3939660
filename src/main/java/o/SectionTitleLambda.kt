package o

/** Builds the stable list key of an entry. */
internal object SectionTitleLambda : (Int, ListEntry) -> String {
    override operator fun invoke(index: Int, entry: ListEntry): String {
        // The prefixes keep a transaction key apart from a separator key with the same text.
        return when (entry) {
            is ListEntry.Transaction -> "Transaction_" + entry.id()
            is ListEntry.Separator -> "Separator" + entry.label
        }
    }
}
