/*
 * A suspend block that ignores its scope, passes repository and an EmitToFlowTask2 of entity and
 * value to ClassReflections.execute, and returns the result.
 */
package app.flow4

import app.core.ClassReflections
import app.export.DataSource25
import app.preferences.TextValue
import kotlinx.coroutines.CoroutineScope

class SaveValueLambda(
    private val repository: DataSource25,
    private val entity: TextValue,
    private val value: Any?
) : suspend (CoroutineScope) -> Any? {
    public final override suspend fun invoke(scope: CoroutineScope): Any? { return ClassReflections.execute(repository, EmitToFlowTask2(entity, value)); }
}
