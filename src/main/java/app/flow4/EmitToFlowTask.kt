/*
 * Hands the node name and value straight to the emitter's applyValue, and nothing is returned.
 */
package app.flow4

import app.preferences.Applier2
import app.preferences.TextValue

internal suspend fun EmitToFlowTask(
    emitter: Applier2,
    nodeName: TextValue,
    nodeValue: Any?
) {
    emitter.applyValue(
        nodeName,
        nodeValue
    )
}
