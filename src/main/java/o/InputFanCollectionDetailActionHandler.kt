/*
 * Loads a fan collection detail and its candidate categories, then emits one input state built
 * from them, including a search on the detail's name.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class InputFanCollectionDetailActionHandler(
    private val loader: FanCollectionLoader,
) {

    fun load(
        state: InputFanCollectionDetail.State,
        action: InputFanCollectionDetail.Action.Load,
    ): Flow<InputFanCollectionDetail.State> = flow {
        val detail = loader.repository.getDetail(action.fanCollectionId)
        val categories = loader.getCategories(action.categoryIds)
        // The category of the loaded detail, if it is among the requested ones
        val selectedCategory = categories.firstOrNull { it.id == detail.category.id }
        // Selection is filled only when the detail's category is among the loaded ones. With
        // category id 5 and loaded ids 3 and 5, both are set; with only 3, both stay null.
        val selection = if (selectedCategory != null) {
            InputFanCollectionDetail.State.Selection(detail.title, detail.description)
        } else {
            null
        }
        // The first four arguments fill the State's leading parameters by position, so their order
        // must match its declaration.
        emit(
            state.copy(
                false,
                detail.id,
                selection,
                categories,
                selectedCategory,
                name = detail.name,
                searchResult = loader.repository.search(detail.name),
            )
        )
    }
}
