/*
 * Renders one detail section as a lazy-list item: a section header, followed by content built from
 * the stored section's header and entries. The action callback is passed on to the content
 * unchanged.
 */
package app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView

internal class DetailSectionItem(
    private val parcelizer: TransactionDetail.Section,
    private val index: (TransactionDetailView.Action) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Both calls are skipped when the p3 bit test matches and the composer can skip.
        if ((p3 and 81 == 16) && p2.skipping) {

            p2.skipToGroupEnd()
        } else {
            TransactionDetailScreen.SectionHeader(
                TransactionDetailScreen,
                p2,
                6,
            )
            TransactionDetailScreen.SectionContent(
                TransactionDetailScreen,
                parcelizer.header,
                parcelizer.entries,
                index,
                p2,
                3072,
            )
        }
    }
}
