/*
 * Where a cash top-up stands: PurchaseState.IDLE or FINISHED, InProgress, Success or Failed.
 */
package app.purchase

abstract class AddCashStatus
