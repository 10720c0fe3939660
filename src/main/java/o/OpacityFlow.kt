/*
 * Declares suspend operations for loading entries and details by Long ids, starting, stopping and
 * pushing updates.
 */
package o

interface OpacityFlow {
    suspend fun loadEntries(text3: List<Long>): List<FlowEntry>
    suspend fun loadEntryDetails(itemList: List<Long>): List<FlowEntryDetail>
    suspend fun stop()
    suspend fun start()
    suspend fun update(
        page: IndicatorParams,
        positions: Long?
    )
}
