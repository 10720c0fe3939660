/*
 * A suspend block that ignores its scope, passes repository and an EmitToFlowTask2 of entity and
 * value to ClassReflections.updateData, and returns the result.
 */
package app.flow4

import app.core.ClassReflections
import androidx.datastore.core.DataStore
import app.preferences.TextValue
import kotlinx.coroutines.CoroutineScope

class SaveValueLambda(
    private val repository: DataStore<Any?>,
    private val entity: TextValue,
    private val value: Any?
) : suspend (CoroutineScope) -> Any? {
    public final override suspend fun invoke(scope: CoroutineScope): Any? { return ClassReflections.updateData(repository, EmitToFlowTask2(entity, value)); }
}
