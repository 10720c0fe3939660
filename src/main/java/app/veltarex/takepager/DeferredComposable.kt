/*
 * Stores the arguments for either the media controller or the compact video control panel and
 * later calls the chosen one. The private constructor takes a kind and a shared slot whose type
 * depends on that kind. The public constructors fix both, so the slot holds a Modifier for kind 0
 * and an extra callback for kind 1.
 */
package app.veltarex.takepager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import video.VideoPlayerControlPanelCompact

// Replays one of two controller composables with the arguments captured at creation.
class DeferredComposable private constructor(
    private val kind: Int,
    private val modifierOrAction: Any?,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val loading: Boolean,
    private val checked: Boolean,
    private val onAction: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onTap: () -> Unit,
    private val onLongTap: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) {
    /**
     * This sets kind 0 and stores the modifier in the shared slot.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        selected: Boolean,
        loading: Boolean,
        checked: Boolean,
        onAction: () -> Unit,
        onDismiss: () -> Unit,
        onTap: () -> Unit,
        onLongTap: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(0, modifier, enabled, selected, loading, checked, onAction, onDismiss, onTap, onLongTap, changed, defaults)

    /**
     * This sets kind 1 and stores onPrevious in the shared slot, which invoke later passes as the
     * last panel argument.
     */
    constructor(
        enabled: Boolean,
        selected: Boolean,
        loading: Boolean,
        checked: Boolean,
        onAction: () -> Unit,
        onDismiss: () -> Unit,
        onTap: () -> Unit,
        onLongTap: () -> Unit,
        onPrevious: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(1, onPrevious, enabled, selected, loading, checked, onAction, onDismiss, onTap, onLongTap, changed, defaults)

    @Composable
    operator fun invoke() {
        // The casts below are correct only because each public constructor pairs its kind with the
        // matching slot type.
        when (kind) {
            0 -> mediaController(
                modifierOrAction as Modifier,
                enabled,
                selected,
                loading,
                checked,
                onAction,
                onDismiss,
                onTap,
                onLongTap,
            )
            else -> VideoPlayerControlPanelCompact(
                enabled,
                selected,
                loading,
                checked,
                onAction,
                onDismiss,
                onTap,
                onLongTap,
                modifierOrAction as () -> Unit,
            )
        }
    }
}
