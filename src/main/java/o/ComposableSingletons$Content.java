/*
 * Renders a navigation destination as a link dialog. It is called with the animation scope, the
 * back-stack entry and the Composer, and reads "title" and "url" through
 * ClipboardCopyTask.argument. It reads a "useCloseButton" flag from the entry's bundle and passes
 * all three values to LinkDialog. The fourth argument is not read.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$Content extends Lambda implements Function4 {
    public static final ComposableSingletons$Content INSTANCE = new ComposableSingletons$Content();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        startReaderGroup.write(animatedVisibilityScope, "");
        startReaderGroup.write(navBackStackEntry, "");
        String str = ClipboardCopyTask.argument(navBackStackEntry, "title", composer);
        String str2 = ClipboardCopyTask.argument(navBackStackEntry, "url", composer);
        composer.startReplaceableGroup(410223436);
        Bundle bundle = navBackStackEntry.write;
        // A missing bundle yields false, so the dialog gets no close button unless the flag was
        // set to true.
        boolean z = bundle != null ? bundle.getBoolean("useCloseButton") : false;
        composer.endReplaceableGroup();
        LinkDialogKt.LinkDialog(str, str2, z, null, composer, 0, 8);
        return Unit.INSTANCE;
    }

    ComposableSingletons$Content() {
        // The arity of 4 matches Function4 and the four parameters of invoke.
        super(4);
    }
}
