/*
 * Packs the arguments of one of three composable calls into a single object that can be invoked
 * later: a collect board take, a notification row or a take quick view. Each public constructor
 * maps its parameters onto the same generic slots through the private constructor, together with a
 * fixed mode. invoke switches on that mode and casts each slot back to the type that constructor
 * stored there.
 */
package board.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zenlera.CollectTake
import app.core.ZenleRaTake
import app.notification.list.NotificationListViewRenderer
import app.notification2.Notification
import app.quickview.takeQuickView

class BoardContentWrapper {
    // 0: collect board take, 1: notification, 2: quick view
    private val mode: Int
    /**
     * Holds the Modifier in modes 0 and 1 and the quick-view list in mode 2.
     */
    private val subject: Any?
    private val number: Int
    /**
     * Holds the CollectTake in mode 0, the renderer in mode 1 and the quick-view action in mode 2.
     */
    private val content: Any?
    private val onAction: ((Any?) -> Unit)?
    private val extra: Any?
    // Recomposition flags and default mask of the original call
    private val changed: Int
    private val defaults: Int
    /**
     * This is the only constructor that sets mode, so mode and slot contents are always assigned
     * together, and the casts in invoke depend on that pairing.
     */
    private constructor(mode: Int, subject: Any?, number: Int, content: Any?, onAction: ((Any?) -> Unit)?, extra: Any?, changed: Int, defaults: Int) {
        this.mode = mode
        this.subject = subject
        this.number = number
        this.content = content
        this.onAction = onAction
        this.extra = extra
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * In mode 0 the onAction slot is later forwarded as the take's imageLoader, and onSelect
     * travels in extra.
     */
    constructor(modifier: Modifier, placeholderRes: Int, item: CollectTake, onAction: ((Any?) -> Unit)?, onSelect: ((Any?) -> Unit)?, changed: Int, defaults: Int) : this(
        mode = 0,
        subject = modifier,
        number = placeholderRes,
        content = item,
        onAction = onAction,
        extra = onSelect,
        changed = changed,
        defaults = defaults
    ) 

    constructor(list: List<*>, number: Int, onAction: ((Any?) -> Unit)?, quickViewAction: ((Any?, Any?) -> Unit)?, onSelect: ((Any?) -> Unit)?, changed: Int, defaults: Int) : this(
        mode = 2,
        subject = list,
        number = number,
        content = quickViewAction,
        onAction = onAction,
        extra = onSelect,
        changed = changed,
        defaults = defaults
    ) 

    /**
     * The notification itself goes into extra, while the renderer takes the content slot.
     */
    constructor(renderer: NotificationListViewRenderer, modifier: Modifier, notification: Notification, number: Int, onAction: ((Any?) -> Unit)?, changed: Int, defaults: Int) : this(
        mode = 1,
        subject = modifier,
        number = number,
        content = renderer,
        onAction = onAction,
        extra = notification,
        changed = changed,
        defaults = defaults
    )

    @Composable
    operator fun invoke() {
        // Mode 2 is handled by the else branch.
        when (mode) {
            0 -> ZenleRaTake(
                modifier = subject as Modifier,
                placeholderRes = number,
                boardTake = content as CollectTake,
                imageLoader = onAction,
                onSelect = extra as ((Any?) -> Unit)?
            )
            1 -> NotificationListViewRenderer.notification(
                renderer = content as NotificationListViewRenderer,
                modifier = subject as Modifier,
                notification = extra as Notification,
                number = number,
                onAction = onAction
            )
            else -> takeQuickView(
                quickViewModel = subject as List<*>,
                number = number,
                onAction = onAction,
                quickViewAction = content as ((Any?, Any?) -> Unit)?,
                onSelect = extra as ((Any?) -> Unit)?
            )
        }
    }
}
