/*
 * Wraps a template type and walk summary as a reusable composable lambda that renders
 * WalkTemplate.
 */
package app.stepmap

import androidx.compose.runtime.Composable
import app.artist.model.WithWalkSummary
import app.valtedex.TemplateType

internal class WalkTemplateContent(
    private val step: TemplateType,
    private val model: WithWalkSummary,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        WalkTemplate(step, model)
    }
}
