/*
 * Pairs an informational tooltip composable with a handler factory and clock readings. InfoTooltip
 * works out which of its two callbacks changed and skips its body when neither did. Otherwise it
 * renders a TextFieldContainer titled by the tooltip_topic string, with a dismiss ActionButton
 * wired to onDismiss as content and onShow as the extra callback. The interface methods create a
 * Handler on a given Looper wrapped in toSp_0xMU5do, and report elapsedRealtime and uptimeMillis
 * readings.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.brarotix.mmtc.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SystemClockFactory implements access$toSp_kPz2Gy4$jd {
    static final String INFO_ICON_KEY;

    static {
        INFO_ICON_KEY = "infoIconKey";
    }

    public static final void InfoTooltip(Function0<Unit> onDismiss,
                                         Function0<Unit> onShow,
                                         androidx.compose.runtime.Composer composer, int changed) {
        int i;
        startReaderGroup.write(onDismiss, "");
        startReaderGroup.write(onShow, "");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1864487839);
        // Bits under mask 14 describe onDismiss. When the caller left them 0, the composer is
        // asked, giving 4 for changed or 2 for unchanged. Bits under mask 112 do the same for
        // onShow, using 32 and 16.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(onShow) ? 32 : 16;
        }
        // Example: with both callbacks unchanged, i = 2 | 16 = 18, so the body is skipped if the
        // composer is skipping. Any changed callback, or any other set bit under mask 91, makes
        // the body run.
        if ((i & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.tooltip_topic, startRestartGroup, 0);
            LabelPlacement labelPlacement = LabelPlacement.Outlined;
            final class DismissButtonContent extends Lambda implements Function2 {
                private final Function0<Unit> onClick;
                private final int flags;

                DismissButtonContent(Function0<Unit> onClick, int flags) {
                    super(2);
                    this.onClick = onClick;
                    this.flags = flags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Shifting left by 3 moves onDismiss's change bits into the slot
                        // ActionButton uses for its second argument, onClick. For example, 4
                        // becomes 32.
                        ActionButton.ActionButton(StringResources_androidKt.stringResource(R.string.tooltip_dismiss_button, composer2, 0),
                                onClick, null, null, composer2, (flags << 3) & 112, 12);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting left by 6 moves onShow's bits from mask 112 into mask 7168, its slot as the
            // fourth argument, so 32 becomes 2048. The 432 adds fixed bits for the other
            // arguments.
            TextFieldContainerKt.TextFieldContainer(stringResource, LabelPlacement.Outside(),
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1172377740, true,
                    new DismissButtonContent(onDismiss, i)), onShow, startRestartGroup, (i << 6) & 7168 | 432);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeInfoTooltip extends Lambda implements Function2 {
                private final Function0<Unit> onDismiss;
                private final Function0<Unit> onShow;
                private final int changed;

                RecomposeInfoTooltip(Function0<Unit> onDismiss,
                        Function0<Unit> onShow, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.onShow = onShow;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    // Reruns with the same callbacks and the lowest bit of changed set.
                    SystemClockFactory.InfoTooltip(onDismiss, onShow, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RecomposeInfoTooltip(onDismiss, onShow, changed));
        }
    }

    // Wraps a new Handler on the given looper.
    @Override
    public final roundToPx_0680j_4 read(Looper looper, Handler.Callback callback) {
        // Each call creates a new Handler, so callers get separate instances even for the same
        // looper and callback.
        return new toSp_0xMU5do(new Handler(looper, callback));
    }

    @Override
    public final long IconCompatParcelizer() {
        // elapsedRealtime counts milliseconds since boot, including time spent in deep sleep.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long AudioAttributesCompatParcelizer() {
        // uptimeMillis counts milliseconds since boot but stops during deep sleep, so it can fall
        // behind the value from IconCompatParcelizer.
        return SystemClock.uptimeMillis();
    }
}
