/*
 * Suspending access to balance data: details for one id, or every base record.
 */
package o

interface BalanceRepository {
    suspend fun fetchDetails(id: Long): BalanceDetails

    suspend fun fetchAll(): List<BalanceBase>
}
