/*
 * Kind 0 ignores its argument and sends a ShowArtistAnniversaries, built from the captured artist,
 * expanded, flag and tab, through onSelect; kind 1 casts its argument to LazyListScope and lays
 * out the notification settings. The untyped data and callback fields hold the artist and tab for
 * kind 0, or the settings and change handler for kind 1, and both kinds return Unit.
 */
package app.artist.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.artist.ShowArtistAnniversaries
import app.artist2.ArtistTab
import app.artistinfo.ArtistRef
import app.notification2.NotificationSettingItem
import app.notification2.SingleSetting
import app.notificationsetting.NightSilentConfigItem
import app.notificationsetting.NotificationConfigItem
import app.notificationsetting.SettingDividers
import app.notificationsetting.SwitchConfigItem
import app.notificationsetting.model.SettingEtc

// Kind 0 sends an intent for the captured artist; kind 1 fills the notification settings list.
@Suppress("UNCHECKED_CAST")
class ArtistSectionsContent private constructor(
    private val kind: Int,
    private val data: Any?,
    private val expanded: Boolean,
    private val onSelect: (Any?) -> Unit,
    private val flag: Boolean,
    private val callback: Any?,
) : (Any?) -> Any? {

    constructor(onSelect: (Any?) -> Unit, artist: ArtistRef, expanded: Boolean, flag: Boolean, tab: ArtistTab)
        : this(0, artist, expanded, onSelect, flag, tab)

    constructor(expanded: Boolean, settings: SettingEtc, onSelect: (Any?) -> Unit, flag: Boolean,
                onChange: (Any?) -> Unit)
        : this(1, settings, expanded, onSelect, flag, onChange)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> onSelect(ShowArtistAnniversaries(data as ArtistRef, expanded, flag, callback as ArtistTab))
            else -> addItems(p1 as LazyListScope)
        }
        return Unit
    }

    fun addItems(scope: LazyListScope) {
        val settings = data as SettingEtc
        // Items carry no keys, so Compose identifies them by position and their order matters.
        if (!expanded) {
            scope.item { NotificationConfigItem(onSelect) }
        }
        scope.item { SwitchConfigItem(settings, expanded, onSelect) }
        // Detail rows appear only when all notifications are enabled and expanded is true: night
        // silent, one row per drop, a divider, then one row per other setting.
        if (settings.all.enabled && expanded) {
            scope.item { NightSilentConfigItem(flag, onSelect) }
            val onChange = callback as (Any?) -> Unit
            val drops = settings.drops.iterator()
            while (drops.hasNext()) {
                val drop = drops.next()
                scope.item {
                    NotificationSettingItem(drop, settings, onSelect, onChange)
                }
            }
            scope.item(content = SettingDividers.sectionDivider)
            val others = settings.etc.iterator()
            while (others.hasNext()) {
                val etc = others.next()
                scope.item {
                    SingleSetting(etc, settings, onSelect, onChange)
                }
            }
        }
        // The bottom spacer is added in every case, so the list is never empty.
        scope.item(content = SettingDividers.bottomSpacer)
    }
}
