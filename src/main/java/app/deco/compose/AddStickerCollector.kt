/*
 * Turns an add-sticker action into an undoable sticker update. Assets that are not stickers are
 * ignored. Otherwise the click is logged with the sticker name, and the new sticker is placed
 * first in the list, ahead of the existing ones.
 */
package app.deco.compose

import analytics.event.ClickSticker
import analytics.event.EventListener
import app.asset.StickerAsset
import app.core.logEventWithoutProperties
import io.brarotix.mmtc.domain.deco.rendering.DecoItem
import kotlinx.coroutines.flow.FlowCollector

internal class AddStickerCollector(private val action: AddSticker, private val state: EditorState) {

    suspend operator fun invoke(value: FlowCollector<EditorState>) {
        val asset = action.stickerAsset
        if (asset !is StickerAsset) {
            return
        }
        EventListener.Companion.logEventWithoutProperties(ClickSticker(asset.name))
        val final = asset.artist
        // zIndex is the count of existing stickers. For example, with two stickers the new one
        // gets zIndex 2 while sitting at list index 0.
        value.emit(
            // Mask 196607 keeps every field but the undo state.
            EditorState.copy(
                state, null, null, false, false, null, null, null, null, null, null, false, false, false, false, null,
                state.undoRedoState.applyAction(
                    action = UpdateSticker(
                        listOf(
                            DecoItem(
                                uuid = asset.uuid,
                                url = asset.thumbnailUrl,
                                transform = DecoItem.DECO_ITEM_DEFAULT_FRAME,
                                rotate = 0L,
                                zIndex = state.currentPayload().stickers.size,
                                artistId = final?.artistId,
                                artistName = final?.name,
                            ),
                        ) + state.currentPayload().stickers,
                    ),
                ),
                null, 196607,
            ),
        )
    }
}
