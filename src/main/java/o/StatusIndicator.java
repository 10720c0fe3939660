/*
 * Error consumer that forwards a stored exception to a listener, plus a composable status badge.
 * Indicator reads a status and a float and folds their change flags into the restart group's
 * flags. It then either skips or takes one branch per status, each drawing a fixed-size Badge
 * whose label lambda renders a string resource in a theme color. After the group ends, a restart
 * lambda is registered so Compose can call Indicator again with the same arguments.
 */
package o;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusIndicator implements ErrorConsumer {
    private Exception exception;

    public StatusIndicator(Exception exception) {
        this.exception = exception;
    }

    /**
     * The cast is unchecked, so the listener must be an ErrorReporting.Listener or a
     * ClassCastException follows.
     */
    @Override
    public final void accept(Object listener) {
        ((ErrorReporting.Listener) listener).onError(this.exception);
    }

    /**
     * i carries the caller's change flags: bits 1-3 for eventStatus and bits 4-6 for f.
     */
    public static final void Indicator(final EventStatus eventStatus, final float f, Composer composer, int i) {
        startReaderGroup.write(eventStatus, "");
        Composer startRestartGroup = composer.startRestartGroup(-1409907126);
        int i2;
        // When the caller left the eventStatus slot empty, compare it against the last value: 4
        // means changed, 2 means same.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed((Object) eventStatus) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same check for f in the next slot: 32 means changed, 16 means same.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(f) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low bits of both slots, and 18 is 2|16, meaning both
        // arguments are the same. Example: an unchanged status and f give 18, so a skipping
        // composer skips the body. A changed f adds 32 instead of 16; the mask drops 32, leaving
        // 2, so the body runs.
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            Modifier size = androidx.compose.foundation.layout.SizeKt.size_3ABfNKs_2((Modifier) Modifier.Companion, Dp.constructor_impl_2(54.0F));
            float padding = Dp.constructor_impl_2(6.0F);
            // The badge background is the theme's surface accent, unwrapped from two State holders
            // to a packed color long.
            long background = ((Color) ((State) ((AppColors.Surface) ((State) AppTheme.colors(startRestartGroup).surface).getValue()).accent).getValue()).unbox_impl_2();
            AppTheme theme = AppTheme.INSTANCE;
            AppTheme.typography(startRestartGroup);
            TextStyle textStyle = TextStyles.of(12, true);
            // Each case opens its own replaceable group with a distinct key, so a change of status
            // replaces the badge contents instead of reusing another branch's slots.
            switch (eventStatus) {
                case SOON: {
                    startRestartGroup.startReplaceableGroup(757024200);
                    // Label for SOON; it holds the text style given at construction and reads its
                    // color from the theme on each run.
                    final class SoonLabel extends Lambda implements Function2 {
                        private TextStyle textStyle;

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer composer = (Composer) p1;
                            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                String text = StringResources_androidKt.stringResource(2131820684, composer, 0);
                                // Mask 32762 leaves only the text, color and style arguments
                                // explicit; the rest fall back to defaults.
                                TextKt.Text_fLXpl1I_2(text, null, ((AppColors.Content) ((State) AppTheme.colors(composer).content).getValue()).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
                            }
                            return Unit.INSTANCE;
                        }

                        SoonLabel(TextStyle textStyle) {
                            super(2);
                            this.textStyle = textStyle;
                        }
                    }
                    // Shifting i2 left by 9 and masking with 57344 moves f's flag bits (4-6) to
                    // bits 13-15, the slot of Badge's fifth argument, where f is passed. 196662
                    // supplies fixed flags for the other arguments. The label lambda is remembered
                    // under its own key.
                    BadgeKt.Badge(size, padding, background, ((AppColors.Content) ((State) AppTheme.colors(startRestartGroup).content).getValue()).secondary, f, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1471906899, true, new SoonLabel(textStyle)), startRestartGroup, ((i2 << 9) & 57344) | 196662, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                case LIVE: {
                    startRestartGroup.startReplaceableGroup(757023710);
                    // Same shape as the SOON label, but for LIVE and with the primary content
                    // color.
                    final class LiveLabel extends Lambda implements Function2 {
                        private TextStyle textStyle;

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer composer = (Composer) p1;
                            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                String text = StringResources_androidKt.stringResource(2131820682, composer, 0);
                                TextKt.Text_fLXpl1I_2(text, null, ((AppColors.Content) ((State) AppTheme.colors(composer).content).getValue()).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
                            }
                            return Unit.INSTANCE;
                        }

                        LiveLabel(TextStyle textStyle) {
                            super(2);
                            this.textStyle = textStyle;
                        }
                    }
                    BadgeKt.Badge(size, padding, background, ((AppColors.Content) ((State) AppTheme.colors(startRestartGroup).content).getValue()).primary, f, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -302488650, true, new LiveLabel(textStyle)), startRestartGroup, ((i2 << 9) & 57344) | 196662, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                case ENDED: {
                    startRestartGroup.startReplaceableGroup(757024693);
                    final class EndedLabel extends Lambda implements Function2 {
                        private long color;
                        private TextStyle textStyle;

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer composer = (Composer) p1;
                            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                TextKt.Text_fLXpl1I_2(StringResources_androidKt.stringResource(2131820681, composer, 0), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
                            }
                            return Unit.INSTANCE;
                        }

                        EndedLabel(long color, TextStyle textStyle) {
                            super(2);
                            this.color = color;
                            this.textStyle = textStyle;
                        }
                    }
                    // ENDED ignores f: the badge gets 0.0F, and the label color is read once here
                    // and captured by the lambda.
                    long endedColor = ((AppColors.Content) ((State) AppTheme.colors(startRestartGroup).content).getValue()).secondary;
                    // Because a constant 0.0F replaces f, the flags 221238 carry the fixed value
                    // 24576 in bits 13-15 instead of f's forwarded bits.
                    BadgeKt.Badge(size, padding, background, endedColor, 0.0F, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -956386450, true, new EndedLabel(endedColor, textStyle)), startRestartGroup, 221238, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                // Unmatched statuses still open and close an empty group, so the group structure
                // stays balanced.
                default:
                    startRestartGroup.startReplaceableGroup(757025140);
                    startRestartGroup.endReplaceableGroup();
                    break;
            }
        } else {
            // Nothing changed and the composer is skipping, so jump past the recorded body.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the indicator when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                private EventStatus status;
                private float value;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // changed | 1 sets bit 0, which mask 91 keeps, so the restarted call never
                    // matches 18 and always runs its body.
                    StatusIndicator.Indicator(status, value, composer, changed | 1);
                    return Unit.INSTANCE;
                }

                Restart(EventStatus status, float value, int changed) {
                    super(2);
                    this.status = status;
                    this.value = value;
                    this.changed = changed;
                }
            }
            // The original i is captured, not i2, so the restarted call recomputes the argument
            // flags itself.
            endRestartGroup.updateScope((Function2) new Restart(eventStatus, f, i));
        }
    }
}
