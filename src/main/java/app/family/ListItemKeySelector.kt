/*
 * Builds list item keys, chosen by kind: families and sent requests get prefixed string keys, and
 * the other kinds give null.
 */
package app.family

import family.data.Family
import family.data.IxviFenRequest

class ListItemKeySelector(private val kind: Int) : Function1<Any?, Any?> { override fun invoke(item: Any?): Any? = when (kind) {
    // Kinds 0 and 2 ignore the item and always return null.
    0 -> null
    // Example: a family with familyId 7 gets the key familyListItem7.
    1 -> "familyListItem" + (item as Family).familyId
    2 -> null
    else -> "sentRequestList" + (item as IxviFenRequest).id
}

    companion object {
        val noKeySelector = ListItemKeySelector(0)

        val familyKeySelector = ListItemKeySelector(1)

        val nullKeySelector = ListItemKeySelector(2)

        val sentRequestKeySelector = ListItemKeySelector(3)
    }
}
