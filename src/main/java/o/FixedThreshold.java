/*
 * Holds two unrelated pieces. resourceIcon is a Compose restartable function that loads a painter
 * from a drawable id and draws it as an Icon, tracking which of its four parameters changed so it
 * can skip work. The Runnable side disposes one OverscrollConfiguration subscription: it notifies
 * the listener, detaches the subscription from its owner's list and marks it disposed.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.UnitValue;
import functions.BinaryFunction;
import kotlin.jvm.internal.Lambda;

public final class FixedThreshold implements Runnable {
    private OverscrollConfiguration.Subscription config;

    // Restartable composable that draws an icon from a drawable resource.
    public static final void resourceIcon(int resId, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(516400149);
        // Per-parameter change flags; a set bit in defaults means the parameter takes its default value.
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: resId bits 1-3, description 4-6,
        // modifier 7-9, tint 10-12. A defaulted parameter gets a fixed pattern, an unknown one is
        // probed with composer.changed (2 means same, 4 means different), and a slot the caller
        // already filled is copied unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descriptionDefault = defaults & 2;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
            description = contentDescription;
        } else if ((changed & 0x70) == 0) {
            description = contentDescription;
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        } else {
            description = contentDescription;
        }
        int modifierDefault = defaults & 4;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            iconModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            iconModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            iconModifier = modifier;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(tint) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the "same" and "static" bits of every slot. With all four
        // unchanged, dirty is 2|16|128|1024 = 1170, so the group is skipped while the composer is
        // skipping. A restart passes changed|1, which sets bit 0 and forces the body to run.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped composition never
            // evaluates them.
            if (descriptionDefault != 0) {
                description = null;
            }
            if (modifierDefault != 0) {
                iconModifier = (Modifier) Modifier.Companion;
            }
            if (tintDefault != 0) {
                tint = ColorKt.UnspecifiedColor;
            }
            // The three reused parameters keep their dirty slots in place, while the painter's
            // slot gets the fixed value 8.
            androidx.compose.material.IconJvm.Icon_ww6aTOc_4(PainterResources_androidKt.painterResource(resId,
                    restartComposer, dirty & 0xe), description, iconModifier, tint, restartComposer,
                    dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        }
        // A non-null scope means this group can be recomposed on its own, so a lambda is
        // registered that calls resourceIcon again with the same arguments and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class IconRestartLambda extends Lambda implements BinaryFunction {
                private int resId;
                private String contentDescription;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    FixedThreshold.resourceIcon(resId, contentDescription, modifier, tint, restartedComposer,
                            changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }

                IconRestartLambda(int resId, String contentDescription, Modifier modifier, long tint, int changed,
                        int defaults) {
                    super(2);
                    this.resId = resId;
                    this.contentDescription = contentDescription;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((BinaryFunction) new IconRestartLambda(resId, description, iconModifier, tint,
                    changed, defaults));
        }
    }

    public FixedThreshold(OverscrollConfiguration.Subscription subscription) {
        this.config = subscription;
    }

    /**
     * Disposing is idempotent: once disposed is set, later runs do nothing.
     */
    public final void run() {
        OverscrollConfiguration.Subscription subscription = this.config;
        if (!subscription.disposed) {
            SubscriptionListener listener = subscription.listener;
            if (listener != null) {
                // The listener is told about the removal before the subscription leaves its
                // owner's list.
                listener.onRemoved(subscription.value);
            }
            subscription.outer.subscriptions.remove(subscription);
            subscription.disposed = true;
        }
    }
}
