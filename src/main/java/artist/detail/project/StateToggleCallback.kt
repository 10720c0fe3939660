/*
 * Builds click handlers that write a shared MutableState<Boolean> flag and then run the caller's
 * callback, so the callback already sees the updated value. Only secondaryCallback sets the flag
 * to true; the other three clear it.
 */
package artist.detail.project

import analytics.event.EventListener
import analytics.event.ClickDecoTakeOut
import androidx.compose.runtime.MutableState
import app.core.logEventWithoutProperties

internal object StateToggleCallback {
    fun secondaryCallback(
        callback: () -> Unit,
        setIsSecondary: MutableState<Boolean>,
    ): () -> Unit = {
        setIsSecondary.value = true
        callback.invoke()
    }

    fun secondaryCardClickCallback(
        setIsSecondary: MutableState<Boolean>,
        secondaryColorCallback: () -> Unit,
    ): () -> Unit = {
        setIsSecondary.value = false
        EventListener.Companion.logEventWithoutProperties(ClickDecoTakeOut.INSTANCE)
        secondaryColorCallback.invoke()
    }

    fun primaryCardClickCallback(
        setIsSecondary: MutableState<Boolean>,
        primaryColorCallback: () -> Unit,
    ): () -> Unit = {
        setIsSecondary.value = false
        primaryColorCallback.invoke()
    }

    fun deleteColorCallback(
        setIsSecondary: MutableState<Boolean>,
        primaryColorCallback: () -> Unit,
    ): () -> Unit = {
        setIsSecondary.value = false
        primaryColorCallback.invoke()
    }
}
