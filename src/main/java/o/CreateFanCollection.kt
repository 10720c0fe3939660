/*
 * Saves the fan collection being created or edited from the current input state. It first emits a
 * copy with isCreatingFanCollection set. It then picks one of five FanCollectionTarget cases from
 * the collection id, the original collection and the crop rectangle. Finally it hands the trimmed
 * name, cover content, the selected moment's mask id and the fan ids to the matching repository
 * call. The caller must have a selected moment.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<InputFanCollectionDetail.State>.createFanCollection(
    state: InputFanCollectionDetail.State,
    viewModel: InputFanCollectionDetailViewModel
) {
    // Throws IllegalArgumentException when no moment is chosen; after this check, later lines read
    // selectedMoment without null handling.
    require(state.selectedMoment != null)
    // This is emitted before any repository call, so collectors see the in-progress flag before
    // the save is requested.
    emit(state.copy(isCreatingFanCollection = true))
    // These values are copied into locals so that requireNotNull in the branches below returns
    // non-null values; a null there throws IllegalArgumentException.
    val maybeCrop = state.cropRect
    val maybeFanCollectionId = state.fanCollectionId
    val originalFanCollection = state.originalFanCollection
    // No id means a new collection; an existing original keeps its cover, otherwise the moment image (cropped or not) becomes the cover
    val fanCollectionTarget = if (state.fanCollectionId == null) {
        if (state.cropRect == null) {
            FanCollectionTarget.CREATE_FAN_COLLECTION_WITH_ORIGINAL_MOMENT_IMAGE
        } else {
            FanCollectionTarget.CREATE_FAN_COLLECTION_WITH_CROPPED_MOMENT_IMAGE
        }
    } else if (state.originalFanCollection != null) {
        FanCollectionTarget.EDIT_FAN_COLLECTION_WITHOUT_CHANGING_COVER_IMAGE
    } else if (state.cropRect == null) {
        FanCollectionTarget.EDIT_FAN_COLLECTION_WITH_ORIGINAL_MOMENT_IMAGE
    } else {
        FanCollectionTarget.EDIT_FAN_COLLECTION_WITH_CROPPED_MOMENT_IMAGE
    }
    when (fanCollectionTarget) {
        FanCollectionTarget.CREATE_FAN_COLLECTION_WITH_ORIGINAL_MOMENT_IMAGE -> {
            // Trimming means a name of "  Trip " is saved as "Trip".
            val name = state.name.trim()
            val content = state.selectedMoment.moment.image.url()
            val maskId = state.selectedMoment.moment.maskId
            val fanIds = state.fans.map { it.id }
            viewModel.repository.createFanCollection(name, content, maskId, fanIds)
        }
        FanCollectionTarget.CREATE_FAN_COLLECTION_WITH_CROPPED_MOMENT_IMAGE -> {
            val crop = requireNotNull(maybeCrop)
            val name = state.name.trim()
            // The cropped paths send the image from momentImage() together with the four crop
            // edges, instead of the moment's URL.
            val content = state.momentImage()
            val maskId = state.selectedMoment.moment.maskId
            val fanIds = state.fans.map { it.id }
            viewModel.repository.createFanCollectionWithCrop(
                name,
                content,
                crop.left,
                crop.top,
                crop.right,
                crop.bottom,
                maskId,
                fanIds
            )
        }
        FanCollectionTarget.EDIT_FAN_COLLECTION_WITHOUT_CHANGING_COVER_IMAGE -> {
            val fanCollectionId = requireNotNull(maybeFanCollectionId)
            val original = requireNotNull(originalFanCollection)
            val name = state.name.trim()
            // Cover content comes from the original collection, not from the selected moment,
            // though the mask id still follows the moment.
            val content = original.coverImage
            val maskId = state.selectedMoment.moment.maskId
            val fanIds = state.fans.map { it.id }
            viewModel.repository.editFanCollection(fanCollectionId, name, content, maskId, fanIds)
        }
        FanCollectionTarget.EDIT_FAN_COLLECTION_WITH_ORIGINAL_MOMENT_IMAGE -> {
            val fanCollectionId = requireNotNull(maybeFanCollectionId)
            val name = state.name.trim()
            val content = state.selectedMoment.moment.image.url()
            val maskId = state.selectedMoment.moment.maskId
            val fanIds = state.fans.map { it.id }
            viewModel.repository.editFanCollection(fanCollectionId, name, content, maskId, fanIds)
        }
        FanCollectionTarget.EDIT_FAN_COLLECTION_WITH_CROPPED_MOMENT_IMAGE -> {
            val fanCollectionId = requireNotNull(maybeFanCollectionId)
            val crop = requireNotNull(maybeCrop)
            val name = state.name.trim()
            val content = state.momentImage()
            val maskId = state.selectedMoment.moment.maskId
            val fanIds = state.fans.map { it.id }
            viewModel.repository.editFanCollectionWithCrop(
                fanCollectionId,
                name,
                content,
                crop.left,
                crop.top,
                crop.right,
                crop.bottom,
                maskId,
                fanIds
            )
        }
    }
}
