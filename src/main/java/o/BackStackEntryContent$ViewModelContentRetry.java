/*
 * Restart callback for viewModelContent. It keeps the holder, content and changed value of one
 * call so the composition can run that call again when its scope is invalidated.
 */
package o;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BackStackEntryContent$ViewModelContentRetry extends Lambda implements Function2 {
    final int $changed;
    final Function2<androidx.compose.runtime.Composer, Integer, Unit> $content;
    final SaveableStateHolder $holder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reruns viewModelContent with the captured arguments on the composer passed in, with the
        // lowest bit of changed set. The second argument is ignored.
        BackStackEntryContent.viewModelContent(this.$holder, this.$content, (androidx.compose.runtime.Composer) obj, this.$changed | 1);
        return Unit.INSTANCE;
    }

    BackStackEntryContent$ViewModelContentRetry(SaveableStateHolder saveableStateHolder, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.$holder = saveableStateHolder;
        this.$content = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content;
        this.$changed = changed;
    }
}
