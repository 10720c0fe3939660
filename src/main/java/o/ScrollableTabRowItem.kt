/*
 * Uses its title as the item's identity, and loads a pay method by id from source before mapping
 * it.
 */
package o

class ScrollableTabRowItem(private val title: String, private val source: PayMethodSource) : ActionHandlerItem {
    override fun identity(): Any = PaymentGatewayInfo(title)
    override suspend fun load(id: Long): ReportScheduleNotifier = source.loadPayMethod(id).map()
}
