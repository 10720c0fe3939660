/*
 * Shows a toast saying the selection limit was exceeded, formatting 30 into the message to match
 * the cap in addMomentFlow.
 */
package app.veltarex.state

import app.core.showToast
import io.brarotix.mmtc.R

internal fun showMomentLimitToast(owner: VeltaRexActionHandler) {
        showToast(
            owner.context,
            owner.context.getString(
                R.string.collection_create_fan_collection_select_moments_exceed_selected_moment_count,
                30
            )
        )
    }
