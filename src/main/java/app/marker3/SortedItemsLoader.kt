/*
 * Fetches payment methods from the remote loader and orders them with SortOrderComparator.
 */
package app.marker3

import app.order.OrderPreferences
import app.resource.ResourceLocator
import app.payment.model.Payment
import app.payment.view.PayMethodLoader

class SortedItemsLoader(
	val remote: PayMethodLoader,
	val local: OrderPreferences,
	val settings: ResourceLocator
) : Tagged {

	suspend fun loadSorted(): List<Payment> {
		val remoteValues = remote.loadPayMethods()
		// sortedWith is stable, so non-Lemon entries keep their remote order; the comparator's
		// Any? result is read back as an Int.
		return remoteValues.sortedWith(Comparator { first, second ->
			(SortOrderComparator.INSTANCE.invoke(first, second) as Number).toInt()
		})
	}

}
