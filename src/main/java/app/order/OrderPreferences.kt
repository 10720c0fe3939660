/*
 * The type of SortedItemsLoader's local store of payment-method order; no built file reads a
 * member of it.
 */
package app.order

interface OrderPreferences
