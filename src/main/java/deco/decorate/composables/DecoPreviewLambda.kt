/*
 * Supplies the content of the decoration result preview. Unless nothing changed and recomposition
 * can be skipped, it lays out a full-size BoxWithConstraints whose content is a ButtonRerunLambda
 * built from the payload, the dismiss callback and the enabled flag.
 */
package deco.decorate.composables

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlin.jvm.internal.Lambda

class DecoPreviewLambda(val payload: DecoRenderingPayload, val enabled: Boolean, val onDismiss: () -> Unit) :
	Lambda<Any>(2), Function2<Any?, Any?, Any> {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val composer = p1 as Composer
		val changed = (p2 as Number).toInt()
		// Only the composer argument's change bits are checked; when they mark it unchanged and
		// the composer is skipping, the whole body is skipped.
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					1632675080, changed, -1,
					"io.brarotix.mmtc.deco.decorate.composables.DecoResultPreview.<anonymous>.<anonymous>.<anonymous> (DecoreateStepPreview.kt:92)"
				)
			}
			// The inner content is wrapped with composableLambda under a fixed key, so it keeps
			// its identity across recompositions.
			BoxWithConstraints(
				Modifier.fillMaxSize(),
				null,
				false,
				composableLambda(composer, -2047407010, true, ButtonRerunLambda(0, payload, onDismiss, enabled)),
				composer,
				3078,
				6
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
		return Unit
	}
}
