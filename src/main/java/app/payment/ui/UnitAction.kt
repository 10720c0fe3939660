/*
 * A shared no-op callback for handlers that must be supplied but do nothing.
 */
package app.payment.ui

internal object UnitAction : () -> Unit
{

     override fun invoke()
     {
         return
     }
}
