/*
 * Runs a constraint block against a new reference scope and collects the tasks the block records
 * into this scope's task list.
 */
package o;

import java.util.Collection;
import common.Checks;
import kotlin.Unit;

@androidx.compose.foundation.layout.LayoutScopeMarker
public final class LayoutConstraintScope extends TaskScope {
    public final ReferenceScope constrain(Common.Reference reference, Invokable<? super ReferenceScope, Unit> block) {
        Checks.notNullParameter(reference, "");
        Checks.notNullParameter(block, "");
        // The block runs first, so the tasks it records are complete before they are copied over.
        ReferenceScope scope = new ReferenceScope(reference.id);
        block.invoke(scope);
        getTasks().addAll((Collection) scope.tasks);
        return scope;
    }
}
