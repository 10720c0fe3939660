/*
 * Forwards the detail's edition take asset name and duration into store.sink, returning early
 * whenever any link is null.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail

suspend fun EditionPreviewModel.collectEditionAsset(detail: InputFanCollectionDetail.ViewState) {
    val edition = detail.edition ?: return
    val take = edition.take ?: return
    val asset = take.asset ?: return
    store.sink.update(asset.name, asset.duration)
}
