/*
 * Reports whether any unpaid receipt is stored, reading the data source on every call.
 */
package app.inapppurchase

internal class HasUnpaidReceiptsLambda(
    private val repository: PurchaseRepository,
) {
    suspend operator fun invoke(): Boolean = repository
        .dataProvider.data
        .unpaidReceiptsList
        .isNotEmpty()
}
