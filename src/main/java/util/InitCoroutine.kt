/*
 * Suspending entry point that records the permission-guide-entered analytics event on each call.
 */
package util

import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.CoroutineScope
import lockscreen.EnterPermissionGuidePopup

object InitCoroutine
{
    suspend operator fun invoke(scope: CoroutineScope)
    {
        // This event carries no properties.
        EventListener.Companion.logEventWithoutProperties(EnterPermissionGuidePopup.INSTANCE)
    }
}
