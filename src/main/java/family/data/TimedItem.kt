/*
 * One row of a family order history: an OrderItem or an OrderSeparator.
 */
package family.data

interface TimedItem
