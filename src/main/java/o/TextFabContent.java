/*
 * Holds composable helpers for text rows and stacked string lists, plus a Runnable that registers
 * an entry with its OverscrollConfiguration parent. Each text function opens a restart group,
 * works out from changed and defaults whether text and modifier are known unchanged, and then
 * either delegates to TextRows or skips to the group end. Each stack function always delegates to
 * FloatingActionButtonKt.RemoteActionCompatParcelizer with a negated Dp value and a StackStyles
 * style. Every function closes its group and, when a scope comes back, registers a lambda that
 * calls the same function again with the same arguments.
 */
package o;

import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import java.util.List;
import java.util.Objects;
import app.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFabContent implements Runnable {
    /**
     * Both fields are set by the constructor and read by run.
     */
    private OverscrollConfiguration.read entry;
    private IndicationKt$LocalIndication$1 indication;

    public static final void primaryText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        NullChecks.checkParameter(text, "");
        // The integer is the group key, and each function here uses its own key.
        Composer restartComposer = composer.startRestartGroup(787666232);
        // bit 1 of defaults: text not passed, bit 2: modifier not passed
        int flags = changed;
        // The text slot lives in bits 1 to 3 of flags: 6 when defaulted, 4 when the composer
        // reports a change, 2 when unchanged. A caller that already filled those bits skips the
        // composer check.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= restartComposer.changed(text) ? 4 : 2;
        }

        // The modifier slot lives in bits 4 to 6: 48 when defaulted, 32 when changed, 16 when
        // unchanged.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // skip only when both parameters are known to be unchanged
        if ((flags & 91) != 18 || !restartComposer.getSkipping()) {
            // The default modifier is substituted only in the run branch; the restart lambda also
            // gets defaults, so a rerun substitutes it again.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // Forwards only the text and modifier slots; bit 0 and any bits above 6 are dropped.
            TextRows.primary(text, modifier, restartComposer, (flags & 14) | (flags & 112), 0);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            // runs this composable again when its scope recomposes
            final class PrimaryTextRestart extends Lambda implements Function2 {
                private String text;
                private Modifier modifier;
                private int changed;
                private int defaults;

                PrimaryTextRestart(String text, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object arg) {
                    Composer composerInternal = (Composer) composer;
                    TextFabContent.primaryText(text, modifier, composerInternal, changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope((Function2) new PrimaryTextRestart(text, modifier, changed, defaults));
        }
    }

    /**
     * Unlike the text functions, this never checks changed or getSkipping and calls the callee
     * every time.
     */
    public static final void smallStack(List<String> list, Modifier modifier, Composer composer, int changed, int defaults) {
        NullChecks.checkParameter(list, "");
        Composer restartComposer = composer.startRestartGroup(-869214651);
        Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        float retractedWidth = Dp.constructor_impl_2(8f);
        // The changed flags are shifted left by 3 and masked to bits 7 to 9, so the modifier slot
        // moves there and the list slot is dropped. For example, changed 16 gives 128, and 128 |
        // 3080 = 3208.
        FloatingActionButtonKt.RemoteActionCompatParcelizer(list,
                Dp.constructor_impl_2(-retractedWidth),
                resolvedModifier,
                StackStyles.small(),
                restartComposer,
                ((changed << 3) & 896) | 3080, 0);

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SmallStackRestart extends Lambda implements Function2 {
                private List<String> list;
                private Modifier modifier;
                private int changed;
                private int defaults;

                SmallStackRestart(List<String> list, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.list = list;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object arg) {
                    Composer c = (Composer) composer;
                    TextFabContent.smallStack(list, modifier, c, changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope((Function2) new SmallStackRestart(list, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Same flag and skip logic as primaryText, but with its own group key and delegating to
     * TextRows.secondary.
     */
    public static final void secondaryText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        NullChecks.checkParameter(text, "");
        Composer restartComposer = composer.startRestartGroup(1401249659);
        int flags = changed;
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= restartComposer.changed(text) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((flags & 91) != 18 || !restartComposer.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            TextRows.secondary(text, modifier, restartComposer, (flags & 14) | (flags & 112), 0);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SecondaryTextRestart extends Lambda implements Function2 {
                private String text;
                private Modifier modifier;
                private int changed;
                private int defaults;

                SecondaryTextRestart(String text, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object arg) {
                    Composer c = (Composer) composer;
                    TextFabContent.secondaryText(text, modifier, c, changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope((Function2) new SecondaryTextRestart(text, modifier, changed, defaults));
        }
    }

    /**
     * Same as smallStack, but negates 12 instead of 8 and uses StackStyles.large().
     */
    public static final void largeStack(List<String> list, Modifier modifier, Composer composer, int changed, int defaults) {
        NullChecks.checkParameter(list, "");
        Composer restartComposer = composer.startRestartGroup(-1588128440);
        Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        float retractedWidth = Dp.constructor_impl_2(12f);
        FloatingActionButtonKt.RemoteActionCompatParcelizer(list,
                Dp.constructor_impl_2(-retractedWidth),
                resolvedModifier,
                StackStyles.large(),
                restartComposer,
                ((changed << 3) & 896) | 3080, 0);

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class LargeStackRestart extends Lambda implements Function2 {
                private List<String> list;
                private Modifier modifier;
                private int changed;
                private int defaults;

                LargeStackRestart(List<String> list, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.list = list;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object arg) {
                    Composer c = (Composer) composer;
                    TextFabContent.largeStack(list, modifier, c, changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope((Function2) new LargeStackRestart(list, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Same flag and skip logic as primaryText, but with its own group key and delegating to
     * TextRows.tertiary.
     */
    public static final void tertiaryText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        NullChecks.checkParameter(text, "");
        Composer restartComposer = composer.startRestartGroup(2014833086);
        int flags = changed;
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= restartComposer.changed(text) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((flags & 91) != 18 || !restartComposer.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            TextRows.tertiary(text, modifier, restartComposer, (flags & 14) | (flags & 112), 0);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class TertiaryTextRestart extends Lambda implements Function2 {
                private String text;
                private Modifier modifier;
                private int changed;
                private int defaults;

                TertiaryTextRestart(String text, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object arg) {
                    Composer c = (Composer) composer;
                    TextFabContent.tertiaryText(text, modifier, c, changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope((Function2) new TertiaryTextRestart(text, modifier, changed, defaults));
        }
    }

    /**
     * Stores the entry and the indication value that run later passes to the parent's read call.
     */
    public TextFabContent(OverscrollConfiguration.read owner, IndicationKt$LocalIndication$1 indication) {
        entry = owner;
        this.indication = indication;
    }

    /**
     * Acts only when the parent's AudioAttributesImplApi21Parcelizer_2 is nonzero and the entry's
     * AudioAttributesCompatParcelizer_4 is false. In that case it stores the result of the
     * parent's read on the entry, then passes the entry to add.
     */
    @Override
    public final void run() {
        OverscrollConfiguration.read owner = entry;
        IndicationKt$LocalIndication$1 current = indication;
        if (owner.this$0.AudioAttributesImplApi21Parcelizer_2 != 0) {
            if (!owner.AudioAttributesCompatParcelizer_4) {
                OverscrollConfiguration render = owner.this$0;
                // Objects.requireNonNull throws NullPointerException if the parent's
                // MediaBrowserCompat$ItemReceiver is null, before anything is stored or added.
                owner.read = render.read((Looper) Objects.requireNonNull(render.MediaBrowserCompat$ItemReceiver),
                        owner.IconCompatParcelizer, current, false);
                // Runs only after read returns, so if read throws, the entry is not added.
                owner.this$0.MediaBrowserCompat$CustomActionResultReceiver.add(owner);
            }
        }
    }
}
