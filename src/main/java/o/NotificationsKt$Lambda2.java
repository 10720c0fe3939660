/*
 * Composable lazy-list item body that tags its item scope and, unless skipped, renders
 * PersonSection.Section with PersonSection.content; NotificationsKt wraps it as lambda2.
 */
package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class NotificationsKt$Lambda2
extends Lambda
implements Function3 {
    public static final NotificationsKt$Lambda2 INSTANCE = new NotificationsKt$Lambda2();

    NotificationsKt$Lambda2() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Trace: changed 16 masks to 16 and may skip; changed 17 masks to 17 and always renders.
        int n = ((Number) changed).intValue();
        // Tagging runs before the skip check, so it happens on every call, whether or not the body
        // is skipped.
        LazyItemHelper.setTag(lazyItemScope, "");
        // Skip only when nothing changed and the composer allows skipping
        if ((n & 0x51) != 16 || !composer.getSkipping()) {
            PersonSection.Section(PersonSection.content, composer, 6);
        } else {
            Composer composer2 = composer;
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
