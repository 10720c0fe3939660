/*
 * The label a sort option shows in sort bars and sort sheets, from the app's strings.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.render.flow.OwnedTakeSort
import app.render.flow.SortOrder
import app.render.flow.TakeSort
import io.brarotix.mmtc.R

/**
 * sort is checked against each constant by equality, in order, and the first match picks the
 * label; any other value, such as an unlisted sort type, shows its toString().
 */
@Composable
fun sortTypeDisplayName(sort: Any): String = when (sort) {
    // Constants with the same name in different enums are distinct values, so
    // SortOrder.RELEASED_AT_DESC gets the take-book string.
    SortOrder.RELEASED_AT_DESC -> stringResource(R.string.take_sort_type_take_book_released_at_desc)
    SortOrder.OWNED_TAKE_COUNT_DESC -> stringResource(R.string.take_sort_type_take_book_owned_count_desc)
    // TakeSort and OwnedTakeSort share strings for RELEASED_AT_DESC, NAME_ASC and both
    // edition-count orders, so TakeSort.NAME_ASC and OwnedTakeSort.NAME_ASC show the same label.
    TakeSort.RELEASED_AT_DESC -> stringResource(R.string.take_sort_type_released_at_desc)
    TakeSort.NAME_ASC -> stringResource(R.string.take_sort_type_name_asc)
    TakeSort.COLLECTED_TAKE_DESC -> stringResource(R.string.take_sort_type_collected_desc)
    TakeSort.COLLECTED_TAKE_ASC -> stringResource(R.string.take_sort_type_collected_asc)
    TakeSort.EDITION_COUNT_DESC -> stringResource(R.string.take_sort_type_edition_count_desc)
    TakeSort.EDITION_COUNT_ASC -> stringResource(R.string.take_sort_type_edition_count_asc)
    OwnedTakeSort.OWNED_AT_DESC -> stringResource(R.string.take_sort_type_owned_at_desc)
    OwnedTakeSort.OWNED_COUNT_DESC -> stringResource(R.string.take_sort_type_owned_count_desc)
    OwnedTakeSort.RELEASED_AT_DESC -> stringResource(R.string.take_sort_type_released_at_desc)
    OwnedTakeSort.NAME_ASC -> stringResource(R.string.take_sort_type_name_asc)
    OwnedTakeSort.EDITION_COUNT_DESC -> stringResource(R.string.take_sort_type_edition_count_desc)
    OwnedTakeSort.EDITION_COUNT_ASC -> stringResource(R.string.take_sort_type_edition_count_asc)
    else -> sort.toString()
}
