/*
 * Click handler for a dialog that does nothing once permission is granted. If permission is
 * permanently denied, it logs an update click and opens the store listing; otherwise it dispatches
 * VARIANT_F.
 */
package shuffle.main

import android.content.Context
import app.analytics.shuffle.ShuffleUpdateClickEvent
import app.core.logEventWithoutProperties
import app.core.openStoreListing

private class ShuffleDialogAction(private val granted: Boolean, private val permanentlyDenied: Boolean, private val context: Context, private val dispatch: (HomeAction<ShuffleAction>) -> Unit) : () -> Unit {
	override fun invoke() {
		if (!granted) when {
			permanentlyDenied -> {
				logEventWithoutProperties(ShuffleUpdateClickEvent.INSTANCE)
				context.openStoreListing()
			}

			else -> dispatch(ShuffleAction.VARIANT_F)
		}
	}
}
