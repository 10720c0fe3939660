/*
 * Adds one row per entry to a lazy list. Kind decides between artist and country rows, and every
 * row gets the same title and callback.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import artistlist.ArtistListEvent
import country.CountryList
import country.CountryListLambdas
import countrymodel.Country
import kotlin.jvm.internal.Lambda

internal class LazyColumnContentLambda(
    private val kind: Int,
    private val items: List<Any?>,
    private val title: String,
    private val content: Function1<Any?, Unit>,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        when (kind) {
            // Kind 0 casts every entry to ArtistListEvent, and any other kind casts them to
            // Country. A list of the other type throws while composing.
            0 -> listScope.items(
                items,
                contentType = TextFieldValueMapper.noOpMapper
            ) { entry ->
                val item = entry as ArtistListEvent
                // A row's callback passes that row's own entry to content.
                ArtistListItems.ArtistItem(item, title) { content(item) }
            }

            else -> listScope.items(
                items,
                contentType = CountryListLambdas.contentType
            ) { entry ->
                val item = entry as Country
                CountryList.CountryItem(item, title) { content(item) }
            }
        }
    }
}
