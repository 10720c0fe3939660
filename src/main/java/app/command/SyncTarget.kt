/*
 * The home screens' router: the navigator that takes their moves (eventBus) and the deep-link
 * handler that opens the links of their banners and bottom sheets (entityHandler).
 */
package app.command

import app.deeplink3.DeepLinkHandler
import navigator.EventBus

class SyncTarget(
    val eventBus: EventBus,
    val entityHandler: DeepLinkHandler,
)
