/*
 * Serves balance data by forwarding each call to one injected collaborator, with reads going to
 * the text source, loads to the decoration and padding sources, and requests to the drawer. It
 * keeps no state of its own, so calls need no set order.
 */
package o

class DefaultBalanceRepository(
    private val textSource: TextSource,
    private val decoration: Decoration,
    private val padding: PaddingSource,
    private val drawer: IndicatorDrawer,
) : BalanceRepository {

    override suspend fun balances(): List<BalanceBase> {
        val all = textSource.balances()
        // The companion's extra entry is always appended after the fetched balances
        return all + BalanceBase.extra
    }

    override suspend fun balanceDetail(id: Long): BalanceDetail {
        return textSource.balanceDetail(id)
    }

    /**
     * Sends only an INQUIRY request through the drawer and returns no result.
     */
    override suspend fun requestInquiry() {
        drawer.request(RequestType.INQUIRY);
    }

    override suspend fun loadDecoration() {
        return decoration.load()
    }

    override suspend fun loadPadding() {
        return padding.load()
    }
}
