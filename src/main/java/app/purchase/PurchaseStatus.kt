/*
 * How far one cash top-up has got: ordered on the server, bought in the store, authorized by the
 * server, consumed in the store, consumed for the charge, completed. PurchaseRepository stores it
 * as the receipt proto's status, constant for constant.
 */
package app.purchase

enum class PurchaseStatus {
    ORDERED,
    IN_APP_PURCHASED,
    AUTHORIZED,
    IN_APP_CONSUMED,
    CONSUMED_FOR_CHARGE,
    COMPLETED
}
