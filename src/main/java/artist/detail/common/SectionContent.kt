/*
 * Holds the data for one of two section kinds and renders it in Content. Each constructor fixes
 * layoutKind and stores its list or title in payload, its id or value in itemId and its callback
 * untyped. Content casts these back to the types that layoutKind implies, showing either a fan
 * collections section or a settings menu item.
 */
package artist.detail.common

import androidx.compose.runtime.Composable
import app.artist2.FanCollection
import app.mycollection.composables.PrimaryCollectionSettingBottomSheetMenuItem

class SectionContent {
    private val layoutKind: Int
    private val payload: Any?
    private val itemId: Long
    private val enabled: Boolean
    /**
     * Stored untyped because the two constructors take different callback shapes; Content restores
     * the type.
     */
    private val callback: Function<*>

    constructor(takes: List<FanCollection>, itemId: Long, onAction: (Any?) -> Unit, enabled: Boolean) {
        this.layoutKind = 0
        // Kind 0 keeps the list here; kind 1 keeps a title string in the same field.
        this.payload = takes
        this.itemId = itemId
        this.callback = onAction
        this.enabled = enabled
    }

    constructor(title: String, value: Long, enabled: Boolean, onClick: () -> Unit) {
        this.layoutKind = 1
        this.payload = title
        // For kind 1, itemId holds the menu item's value rather than an id.
        this.itemId = value
        this.callback = onClick
        this.enabled = enabled
    }

    @Composable
    fun Content() {
        // The casts below are only valid because layoutKind always matches the constructor that
        // filled payload and callback.
        when (this.layoutKind) {
            0 -> {
                FanCollectionsSection(
                    takes = this.payload as List<FanCollection>,
                    itemId = this.itemId,
                    onAction = this.callback as (Any?) -> Unit,
                    showSeeAll = this.enabled
                )
            }

            else -> {
                PrimaryCollectionSettingBottomSheetMenuItem(
                    text = this.payload as String,
                    value = this.itemId,
                    enabled = this.enabled,
                    onClick = this.callback as () -> Unit
                )
            }
        }
    }
}
