/*
 * The unread-notification observer's type as its users hold it; CheckoutSession implements it.
 */
package notify.settings

interface CheckoutSessionContract
