/*
 * The notification repository's type as its users hold it; CheckoutRepository implements it.
 */
package notify.settings

interface CheckoutRepositoryContract
