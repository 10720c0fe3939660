/*
 * Collects a flow of strings by running MainThreadStringAction for each string on the Android main
 * UI dispatcher. The collector stays suspended until that action has finished.
 */
package app.lockscreen3;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class MainThreadStringCollector implements FlowCollector {
    public static final MainThreadStringCollector instance = new MainThreadStringCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = BuildersKt.withContext(AndroidUiDispatcher.Companion.getMain(), new MainThreadStringAction((String) obj, null), continuation);
        // If withContext finished without suspending, emit returns Unit. Otherwise it passes the
        // suspension marker up, and the caller is resumed later.
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    }
}
