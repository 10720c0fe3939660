/*
 * Renders a set of drawable-resource icons as Jetpack Compose content, most of them as dark and
 * light pairs and some as a single drawable. Each method picks one drawable and passes it, with
 * the caller's modifier, to ResourceIcons.ResourceIcon. Methods that take a darkTheme flag fill in
 * a defaulted flag from isSystemInDarkTheme inside a defaults group; the others skip that step.
 * Every method runs the same sequence: open a restart group, merge the caller's change flags with
 * the composer's comparisons into a dirty mask, run the body or skip to the group end, then close
 * the group. When a scope comes back, the method stores a restart lambda that calls the same
 * method again with bit 0 of the flags set.
 */
package o;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import io.brarotix.mmtc.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable icons for card brands and related marks. Variants taking a boolean pick the dark or light
 * drawable and fall back to the system theme when that argument is defaulted. Each method registers a
 * lambda with its recompose scope so that it can be restarted with the same arguments.
 */
public final class CardIcons {
   /**
    * The constructor is private, so this is the only instance, and every restart lambda calls the
    * icon method on it again through CardIcons.this.
    */
   public static final CardIcons INSTANCE = new CardIcons();

   /**
    * Private, so no second instance can exist beside INSTANCE.
    */
   private CardIcons() {
   }

   /**
    * The changed argument packs three bits per parameter. Bits 1 to 3 (mask 14) describe modifier,
    * bits 4 to 6 (mask 112) describe darkTheme, and bit 0 is set by the restart lambda below. In
    * defaultBits, value 1 marks modifier as defaulted and value 2 marks darkTheme. A defaulted
    * argument's passed value is replaced in the defaults block, unless a restart skips that block.
    */
   public final void MaestroIcon(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      // Opens the restart group under this method's own key. The run branch and the skip branch
      // both fall through to endRestartGroup, so the group is closed on either path. The returned
      // composer replaces the parameter for every later call.
      composer = composer.startRestartGroup(-1851528912);
      int dirty;
      // A defaulted modifier gets 6 (binary 110) in its slot without the composer being asked. The
      // skip test below masks out the 4, so the slot reads as 2, the same as an unchanged
      // argument.
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // The composer is asked only when the caller left the modifier slot at zero; any non-zero
         // slot the caller passed is used as it is.
         if ((changed & 14) == 0) {
            // composer.changed compares the value with the one remembered from the last
            // composition and stores the new one, which is why these checks run in the same order
            // on every pass; the result maps to 4 for different and 2 for equal.
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            // OR-ing changed back in keeps bit 0 and any darkTheme bits the caller supplied, which
            // the later tests read.
            dirty |= changed;
         }
      }

      // As with modifier, the theme flag is compared only when the caller's bits 4 to 6 are all
      // zero. Example: a caller passing 16 has already declared the flag unchanged, so no
      // comparison is made.
      if ((changed & 112) == 0) {
         // When darkTheme is defaulted, the composer is not asked and the slot gets 16. A
         // defaulted flag alone therefore never prevents skipping; its actual value comes from the
         // system setting further down.
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // 91 is binary 1011011: it keeps bit 0, bits 1 and 3 of the modifier slot and bits 4 and 6
      // of the theme slot. Only 18 (2 plus 16, both unchanged, no restart bit) lets the body be
      // skipped, and only if the composer also reports it may skip. Example: a changed modifier
      // gives 4 | 16 = 20, and 20 & 91 = 16, so the body runs. A changed theme gives 2 | 32 = 34,
      // and 34 & 91 = 2, so the body also runs.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         // startDefaults and endDefaults wrap the evaluation of default values in their own group
         // and must stay paired on both inner branches.
         composer.startDefaults();
         // On a restart (bit 0 set) with defaults still valid, the defaults group is skipped. The
         // parameters then keep the values the restart lambda stored, and the system theme is not
         // read again.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               // -113 is the complement of 112, so this clears bits 4 to 6. The theme slot then
               // carries no change code for a value that came from a default. Example: 22 becomes
               // 6.
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               // Modifier.Companion is the empty Modifier, used whenever the modifier bit of
               // defaultBits is set.
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               // Reached only when darkTheme is defaulted and the defaults group was not skipped;
               // 0 is passed as the change flags for this call.
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         // Closes the defaults group. From here on, modifier and darkTheme hold their final values
         // for this pass.
         composer.endDefaults();
         int iconId;
         // Only the flag's final value decides the drawable: true takes the dark resource and
         // false the light one.
         if (darkTheme) {
            iconId = R.drawable.ic_maestro_d_24;
         } else {
            iconId = R.drawable.ic_maestro_l_24;
         }

         // dirty << 6 & 896 moves the modifier slot from bits 1 to 3 into bits 7 to 9, the slot of
         // ResourceIcon's third argument, where modifier is passed. Example: dirty 20 shifts to
         // 1280, and 1280 & 896 = 256, which is 4 in that slot, the changed code. The final 10 is
         // binary 1010, the bits that this class's own convention would give the second and fourth
         // arguments.
         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         // Skipping jumps past the group's contents and leaves the output of the previous
         // composition in place.
         composer.skipToGroupEnd();
      }

      // endRestartGroup can return null, and then no restart lambda is registered for this call.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // A local class that holds everything needed to call this method again; Lambda(2)
         // declares an arity of two, matching Function2.
         final class MaestroIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            /**
             * Holds the caller's original flags, not dirty, so comparisons made during this pass
             * are not carried into a restart.
             */
            private final int changed;
            private final int defaultBits;

            MaestroIconRestart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Calls the method again with bit 0 set, marking the call as a restart; the Integer
               // argument is ignored.
               CardIcons.this.MaestroIcon(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         // When the body ran, the captured modifier and darkTheme are the values after defaults
         // were applied: a defaulted modifier is stored as Modifier.Companion and a defaulted
         // theme as the resolved flag. defaultBits still marks both as defaulted.
         scope.updateScope(new MaestroIconRestart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * Flag handling matches MaestroIcon step for step; only the group key and the pair of drawables
    * differ.
    */
   public final void MaestroIcon32(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(770123126);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // Example: with changed = 0 and defaultBits = 0, an unchanged flag adds 16 and a changed one
      // adds 32. Only the first of these lets the skip test pass.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         // Example: a restart arrives with changed & 1 equal to 1. If getDefaultsInvalid is false,
         // the stored modifier and theme values are used unchanged.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               // Any darkTheme value passed while default bit 2 is set is discarded here in favour
               // of the system setting.
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         // With darkTheme defaulted, this choice follows isSystemInDarkTheme; otherwise it follows
         // the caller's flag.
         if (darkTheme) {
            iconId = R.drawable.ic_maestro_d_32;
         } else {
            iconId = R.drawable.ic_maestro_l_32;
         }

         // Example: an unchanged modifier slot of 2 becomes 2 << 6 = 128, and 128 & 896 = 128, so
         // ResourceIcon sees its modifier as unchanged.
         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores the same four values as the other two-parameter restart classes, so the repeated
         // call receives identical arguments.
         final class MaestroIcon32Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            MaestroIcon32Restart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               CardIcons.this.MaestroIcon32(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         // Registered only when endRestartGroup returned a scope; each registration replaces the
         // lambda the scope held before.
         scope.updateScope(new MaestroIcon32Restart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * Example: with changed = 0 and defaultBits = 3 (both defaulted), dirty becomes 6, then 6 | 16
    * = 22. Since 22 & 91 = 18, a composer that may skip skips this call.
    */
   public final void MastercardIcon(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(1892235857);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               // Assigning 4 replaces dirty outright; the OR after the if-else puts the caller's
               // bits back.
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      if ((changed & 112) == 0) {
         // The && short-circuits, so composer.changed is never called for a defaulted flag and no
         // comparison value is stored for it.
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               // On this skip-defaults path the theme slot is cleared the same way as when the
               // default is computed, so both paths leave the slot in the same state.
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         // The true branch takes the dark resource; a flag resolved from the system setting goes
         // through the same test.
         if (darkTheme) {
            iconId = R.drawable.ic_mastercard_d_24;
         } else {
            iconId = R.drawable.ic_mastercard_l_24;
         }

         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class MastercardIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            MastercardIconRestart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // changed | 1 is computed from the stored original each time the lambda runs, so
               // repeated restarts do not accumulate any other bits.
               CardIcons.this.MastercardIcon(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new MastercardIconRestart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * Example: with changed = 0, defaultBits = 0, a changed modifier and an unchanged theme, dirty
    * is 4 | 16 = 20 and 20 & 91 = 16. The body runs, and ResourceIcon receives 256.
    */
   public final void MastercardIcon32(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-1328135849);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // If the caller passes changed = 4, this block is skipped and dirty keeps 4: the caller
         // has already reported the modifier as changed.
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         // A restart with invalid defaults takes the else branch and recomputes every defaulted
         // argument, as on a first call.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         // The dark resource is used when the final flag is true, the light one otherwise.
         if (darkTheme) {
            iconId = R.drawable.ic_mastercard_d_32;
         } else {
            iconId = R.drawable.ic_mastercard_l_32;
         }

         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         // Nothing is drawn on this path; the icon from the last run of the body stays in place.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class MastercardIcon32Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            MastercardIcon32Restart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // The stored darkTheme is the one seen when the lambda was created; when the theme
               // is defaulted and defaults are invalid, the call works it out again.
               CardIcons.this.MastercardIcon32(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new MastercardIcon32Restart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * A caller that passes darkTheme explicitly must leave bit value 2 of defaultBits clear;
    * otherwise the passed flag is replaced by the system setting.
    */
   public final void VisaIcon32(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-1814717432);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // Example: changed = 32 from the caller already marks the theme changed; the composer is not
      // asked, and dirty & 91 cannot equal 18.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Even when both slots read unchanged, the body runs if composer.getSkipping() is false.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               // Read only outside the restart-with-valid-defaults case, so the restart path keeps
               // the theme value stored earlier.
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         // Picks the dark resource for true and the light one for false.
         if (darkTheme) {
            iconId = R.drawable.ic_visa_d_32;
         } else {
            iconId = R.drawable.ic_visa_l_32;
         }

         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class VisaIcon32Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            VisaIcon32Restart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Passes the stored modifier, flag, original changed with bit 0, and defaultBits,
               // in the method's own argument order.
               CardIcons.this.VisaIcon32(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new VisaIcon32Restart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * Draws one drawable whatever the theme. changed has only the modifier slot (bits 1 to 3) and
    * the restart bit 0, and defaultBits uses only value 1, for a defaulted modifier.
    */
   public final void VisaFixedIcon(Modifier modifier, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(535424798);
      int dirty;
      // 6 again marks a defaulted modifier: bits 1 and 2 are set, and the mask of 11 below sees
      // only the 2.
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            // Equivalent to dirty |= changed in the themed methods: the comparison result is
            // combined with the caller's own bits, including bit 0.
            dirty = changed | dirty;
         }
      }

      // 11 is binary 1011, keeping bits 0, 1 and 3, and only 2 lets the body be skipped. Example:
      // a changed modifier gives 4 & 11 = 0, so the body runs; restart flags 2 | 1 give 3, so it
      // runs again; an unchanged or defaulted modifier gives 2.
      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         // The default is applied directly, with no defaults group, and is applied again on every
         // run of the body, including restarts.
         if ((defaultBits & 1) != 0) {
            modifier = (Modifier) Modifier.Companion;
         }

         // The same shift as in the themed methods moves dirty bits 1 to 3 into ResourceIcon's
         // modifier slot; the drawable is a constant.
         ResourceIcons.ResourceIcon(R.drawable.ic_visa_fix_24, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart holder has no theme field, because this method takes no theme flag.
         final class VisaFixedIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final int changed;
            private final int defaultBits;

            VisaFixedIconRestart(Modifier modifier, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Bit 0 from changed | 1 reaches dirty and makes dirty & 11 odd, so a restarted
               // call always runs its body.
               CardIcons.this.VisaFixedIcon(this.modifier, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new VisaFixedIconRestart(modifier, changed, defaultBits));
      }
   }

   /**
    * A single-drawable icon with the same modifier-only flag layout as VisaFixedIcon; only the key
    * and the drawable differ.
    */
   public final void PaypalFixedIcon(Modifier modifier, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-188337204);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // Example: changed = 2 from the caller marks the modifier unchanged; the composer is not
         // asked and dirty stays 2.
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      // With dirty at 2 and a composer that may skip, nothing below runs and the previous icon
      // remains.
      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         // This tests defaultBits, not dirty, so a defaulted modifier is replaced even when the
         // caller passed a non-null one.
         if ((defaultBits & 1) != 0) {
            modifier = (Modifier) Modifier.Companion;
         }

         ResourceIcons.ResourceIcon(R.drawable.ic_paypal_fix_24, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class PaypalFixedIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final int changed;
            private final int defaultBits;

            PaypalFixedIconRestart(Modifier modifier, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Calls the fixed-icon signature again with three stored values and no theme flag.
               CardIcons.this.PaypalFixedIcon(this.modifier, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new PaypalFixedIconRestart(modifier, changed, defaultBits));
      }
   }

   /**
    * A themed method with the full defaults sequence; unlike the fixed-icon methods, it opens a
    * defaults group.
    */
   public final void PaypalIcon32(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(1970753846);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // Example: with defaultBits = 2, this adds 16 without a comparison, so a defaulted theme
      // never marks the call as changed.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         // When defaults are valid on a restart, the modifier is not reset here either; the stored
         // Modifier.Companion or the caller's value is used.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               // The complement mask keeps every bit of dirty outside 16, 32 and 64. Example: 23
               // becomes 7.
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         if (darkTheme) {
            iconId = R.drawable.ic_paypal_d_32;
         } else {
            iconId = R.drawable.ic_paypal_l_32;
         }

         // Example: restarting a fully defaulted call gives dirty 1 | 6 | 16 = 23, and 23 & -113 =
         // 7. Then 7 << 6 & 896 = 448, which is 7 in ResourceIcon's modifier slot.
         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class PaypalIcon32Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            PaypalIcon32Restart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // The Integer argument supplied by the scope is ignored; only the stored flags
               // decide how the call behaves.
               CardIcons.this.PaypalIcon32(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new PaypalIcon32Restart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * A fixed single-drawable icon; the flag checks and restart logic match the other fixed icons.
    */
   public final void JcbFixedIcon(Modifier modifier, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(1191679154);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // Example: a caller passing changed = 6 without a default bit keeps that 6, and 6 & 11 =
         // 2 lets the call skip.
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      // Example: a first call with changed = 0 and an unchanged modifier gives dirty 2, so the
      // skip test depends only on getSkipping.
      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         if ((defaultBits & 1) != 0) {
            modifier = (Modifier) Modifier.Companion;
         }

         // The drawable is fixed, so only the modifier bits are forwarded to ResourceIcon.
         ResourceIcons.ResourceIcon(R.drawable.ic_jcb_fix_24, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class JcbFixedIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final int changed;
            private final int defaultBits;

            JcbFixedIconRestart(Modifier modifier, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // The fixed-icon restart always carries bit 0, which forces the body to run, as
               // shown by the mask of 11.
               CardIcons.this.JcbFixedIcon(this.modifier, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new JcbFixedIconRestart(modifier, changed, defaultBits));
      }
   }

   /**
    * A themed icon with the standard two-slot flag handling and a dark and light drawable pair.
    */
   public final void JcbIcon32(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-986413924);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // Bits 4 to 6 equal to zero mean the caller gave no information about the theme, so the
      // composer's comparison is used.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Both slots have to read unchanged and bit 0 has to be clear before skipping is even
      // considered.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               // Clearing after the system read keeps a defaulted theme from passing any change
               // code through dirty.
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         if (darkTheme) {
            iconId = R.drawable.ic_jcb_d_32;
         } else {
            iconId = R.drawable.ic_jcb_l_32;
         }

         // Only dirty's modifier slot is forwarded; the theme's effect reaches ResourceIcon only
         // through the drawable id.
         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class JcbIcon32Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            JcbIcon32Restart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // The stored values are replayed as they were when the lambda was created.
               CardIcons.this.JcbIcon32(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new JcbIcon32Restart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * A fixed icon with a single drawable and the modifier-only flag layout.
    */
   public final void UnionPayFixedIcon(Modifier modifier, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(1113889798);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // Zero in bits 1 to 3 is the only case in which the composer compares the modifier.
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      // Example: dirty 6 from a defaulted modifier gives 6 & 11 = 2, so the call may skip when
      // getSkipping() is true.
      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         if ((defaultBits & 1) != 0) {
            modifier = (Modifier) Modifier.Companion;
         }

         // When the body runs with a defaulted modifier, ResourceIcon receives Modifier.Companion.
         ResourceIcons.ResourceIcon(R.drawable.ic_unionpay_fix_24, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class UnionPayFixedIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final int changed;
            private final int defaultBits;

            UnionPayFixedIconRestart(Modifier modifier, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Bit 0 is added on each call again, not stored, so the stored changed value keeps
               // the caller's original bits.
               CardIcons.this.UnionPayFixedIcon(this.modifier, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new UnionPayFixedIconRestart(modifier, changed, defaultBits));
      }
   }

   /**
    * A themed icon whose parameters follow the modifier-then-theme order that the slot masks 14
    * and 112 assume.
    */
   public final void UnionPayIcon32(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-1478107408);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // Example: with changed = 0 and a flag equal to the one remembered, dirty gains 16; with a
      // different flag it gains 32.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               // On this path the theme value stored by the restart lambda is kept; only its slot
               // bits are cleared.
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         // The flag after defaults picks one of the two resources.
         if (darkTheme) {
            iconId = R.drawable.ic_unionpay_d_32;
         } else {
            iconId = R.drawable.ic_unionpay_l_32;
         }

         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class UnionPayIcon32Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            UnionPayIcon32Restart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // The stored darkTheme may be the system value resolved earlier, which a restart
               // with valid defaults reuses.
               CardIcons.this.UnionPayIcon32(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new UnionPayIcon32Restart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * A themed icon; the defaults group, the skip test against 18 and the restart lambda behave as
    * in the other themed methods.
    */
   public final void DiscoverIcon(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(50267290);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // The caller's own theme slot, when non-zero, is used as given and no value is stored in the
      // composer for it.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Example: changed = 18 from the caller, with no defaults, makes dirty 18, so the body is
      // skipped whenever the composer allows it.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               // The flag is overwritten only while default bit 2 is set, so an explicit flag
               // passes through unchanged.
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         if (darkTheme) {
            iconId = R.drawable.ic_discover_d_24;
         } else {
            iconId = R.drawable.ic_discover_l_24;
         }

         // The shift and mask carry only the modifier's change code into ResourceIcon's third
         // slot.
         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class DiscoverIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            DiscoverIconRestart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Calls the method again with the stored arguments and bit 0 set.
               CardIcons.this.DiscoverIcon(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new DiscoverIconRestart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * A themed icon that differs from DiscoverIcon only in its key and drawable pair.
    */
   public final void DiscoverIcon32(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-1358003104);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // A defaulted theme takes the else branch because the && stops before composer.changed is
      // called.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         // A restart whose defaults are invalid falls through to the else branch and recomputes
         // the defaulted values.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         // The dark resource is chosen for true and the light one for false.
         if (darkTheme) {
            iconId = R.drawable.ic_discover_d_32;
         } else {
            iconId = R.drawable.ic_discover_l_32;
         }

         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class DiscoverIcon32Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            DiscoverIcon32Restart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Bit 0 in the restarted call also makes dirty & 91 odd, so the body runs.
               CardIcons.this.DiscoverIcon32(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new DiscoverIcon32Restart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * A fixed single-drawable icon using only the modifier slot and default bit 1.
    */
   public final void AmexFixedIcon(Modifier modifier, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-705532992);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // Example: changed = 4 from the caller skips this comparison, and dirty & 11 = 4 forces
         // the body to run.
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      // Without bit 3 or bit 0 set, a dirty value of 2 means unchanged and a value of 0 means
      // changed.
      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         if ((defaultBits & 1) != 0) {
            modifier = (Modifier) Modifier.Companion;
         }

         // The modifier here is already Modifier.Companion when default bit 1 is set.
         ResourceIcons.ResourceIcon(R.drawable.ic_amex_fix_24, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class AmexFixedIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final int changed;
            private final int defaultBits;

            AmexFixedIconRestart(Modifier modifier, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Restarts call the same fixed-icon method again with the stored modifier and
               // flags.
               CardIcons.this.AmexFixedIcon(this.modifier, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new AmexFixedIconRestart(modifier, changed, defaultBits));
      }
   }

   /**
    * A themed icon whose change flags and defaults are worked out exactly as in the other themed
    * methods.
    */
   public final void AmexIcon32(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-2063010774);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // Example: with defaultBits = 2, this adds 16 even if the passed flag differs from the
      // previous one, since the passed flag will be replaced.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Example: a changed modifier with a defaulted theme gives 4 | 16 = 20, so the body runs.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               // This clears the 16 set earlier for the defaulted theme, leaving only the modifier
               // slot and bit 0 in the low bits.
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         if (darkTheme) {
            iconId = R.drawable.ic_amex_d_32;
         } else {
            iconId = R.drawable.ic_amex_l_32;
         }

         // Example: dirty 4 after clearing becomes 256 for ResourceIcon, the changed code in its
         // modifier slot.
         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class AmexIcon32Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            AmexIcon32Restart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // The restart replays the method with its stored arguments; endRestartGroup may
               // then register a new lambda.
               CardIcons.this.AmexIcon32(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new AmexIcon32Restart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * A themed icon built on the same restart-group and defaults-group sequence as the other themed
    * methods.
    */
   public final void DinersClubIcon(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-17169850);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // Example: changed = 48 from the caller sets bits 4 and 5; the slot is non-zero, so no
      // comparison is made and the theme counts as changed.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Example: dirty 48 | 2 = 50 and 50 & 91 = 18, so the skip test passes even though bit 5 is
      // set, because 91 does not keep bit 5.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               // Only here and in the matching restart branch is the theme slot cleared; an
               // explicit flag keeps its slot bits.
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         if (darkTheme) {
            iconId = R.drawable.ic_dinersclub_d_24;
         } else {
            iconId = R.drawable.ic_dinersclub_l_24;
         }

         // The drawable id is computed on each run of the body, so a change of theme picks a
         // different resource.
         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class DinersClubIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            DinersClubIconRestart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Calls the method with bit 0 set and the original defaultBits, so defaulted
               // arguments stay defaulted.
               CardIcons.this.DinersClubIcon(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new DinersClubIconRestart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * A themed icon that uses the same flag layout with its own key and drawable pair.
    */
   public final void DinersClubIcon32(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-709535626);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // A zero theme slot leads to a comparison only when the flag is not defaulted.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         // Example: changed = 1 with valid defaults keeps the stored arguments; changed = 0
         // applies the defaults again.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         // Chooses between the two resources of this pair according to the final flag.
         if (darkTheme) {
            iconId = R.drawable.ic_dinersclub_d_32;
         } else {
            iconId = R.drawable.ic_dinersclub_l_32;
         }

         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class DinersClubIcon32Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            DinersClubIcon32Restart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // The restart lambda stores the flag as it stood after this pass.
               CardIcons.this.DinersClubIcon32(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new DinersClubIcon32Restart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * A themed icon with the standard defaults sequence and a dark and light drawable pair.
    */
   public final void UnfixedIcon(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-364221340);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // Example: with changed = 0 and defaultBits = 1, the modifier slot reads 6 and the theme is
      // compared by the composer.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // The body runs whenever either slot differs from its unchanged code or a restart bit is
      // present.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               // The mask clears only the theme slot; the modifier slot and bit 0 are left
               // untouched.
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         if (darkTheme) {
            iconId = R.drawable.ic_unfixed_d_24;
         } else {
            iconId = R.drawable.ic_unfixed_l_24;
         }

         // The second and fourth arguments are constants, and only the modifier's flags are
         // forwarded.
         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class UnfixedIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            UnfixedIconRestart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Calls this same method again, so both the theme and the modifier are treated the
               // same way on the repeated call.
               CardIcons.this.UnfixedIcon(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new UnfixedIconRestart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * A themed icon sharing all its flag logic with UnfixedIcon apart from its key and drawable
    * pair.
    */
   public final void UnfixedIcon32(Modifier modifier, boolean darkTheme, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-1258670166);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // Example: with defaultBits = 0 and a different flag, dirty gains 32, and 32 & 91 adds
      // nothing, so the total cannot reach 18.
      if ((changed & 112) == 0) {
         if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         // Inside the defaults group the restart check comes first, so stored values are kept
         // before any default is applied.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultBits & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaultBits & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaultBits & 2) != 0) {
               darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
               dirty &= -113;
            }
         }

         composer.endDefaults();
         int iconId;
         // The final flag selects either the dark or the light resource.
         if (darkTheme) {
            iconId = R.drawable.ic_unfixed_d_32;
         } else {
            iconId = R.drawable.ic_unfixed_l_32;
         }

         ResourceIcons.ResourceIcon(iconId, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class UnfixedIcon32Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final boolean darkTheme;
            private final int changed;
            private final int defaultBits;

            UnfixedIcon32Restart(Modifier modifier, boolean darkTheme, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.darkTheme = darkTheme;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Bit 0 is added when the lambda runs, and the original flags stay stored.
               CardIcons.this.UnfixedIcon32(this.modifier, this.darkTheme, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new UnfixedIcon32Restart(modifier, darkTheme, changed, defaultBits));
      }
   }

   /**
    * A fixed icon that draws one mark resource, with the modifier-only flag layout.
    */
   public final void ArtistCertifiedIcon(Modifier modifier, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(1730696938);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // The composer is asked only when the caller gave no modifier bits.
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      // Example: dirty 3 on a restart gives 3 & 11 = 3, not 2, so the body runs again.
      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         if ((defaultBits & 1) != 0) {
            modifier = (Modifier) Modifier.Companion;
         }

         // The resource is fixed, and only the modifier and its change code vary between calls.
         ResourceIcons.ResourceIcon(R.drawable.ic_artist_certi_mark, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class ArtistCertifiedIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final int changed;
            private final int defaultBits;

            ArtistCertifiedIconRestart(Modifier modifier, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Stores no theme flag; the restart needs only the modifier and the two flag words.
               CardIcons.this.ArtistCertifiedIcon(this.modifier, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new ArtistCertifiedIconRestart(modifier, changed, defaultBits));
      }
   }

   /**
    * A fixed icon with one drawable; its flag checks match the other modifier-only methods.
    */
   public final void MonColorIcon36(Modifier modifier, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(1730185904);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // A non-zero modifier slot from the caller, such as 2 or 4, is used without asking the
         // composer.
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      // Example: dirty 2 with getSkipping() true skips the body; dirty 4 or any odd value runs it.
      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         if ((defaultBits & 1) != 0) {
            modifier = (Modifier) Modifier.Companion;
         }

         // ResourceIcon receives the resource id, the modifier, and the modifier's change code
         // shifted into its third slot.
         ResourceIcons.ResourceIcon(R.drawable.ic_mon_color_36, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class MonColorIcon36Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final int changed;
            private final int defaultBits;

            MonColorIcon36Restart(Modifier modifier, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // The repeated call keeps the caller's original changed value, with bit 0 added.
               CardIcons.this.MonColorIcon36(this.modifier, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new MonColorIcon36Restart(modifier, changed, defaultBits));
      }
   }

   /**
    * A fixed icon with one drawable and the same modifier-only flag handling as MonColorIcon36.
    */
   public final void MonGrayIcon36(Modifier modifier, Composer composer, int changed, int defaultBits) {
      composer = composer.startRestartGroup(-1962437524);
      int dirty;
      if ((defaultBits & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // Example: changed = 0 with an unchanged modifier gives 2 | 0 = 2, so dirty reads
         // unchanged.
         if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      // Only the modifier slot and bit 0 decide whether the body may be skipped.
      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         if ((defaultBits & 1) != 0) {
            modifier = (Modifier) Modifier.Companion;
         }

         // A defaulted modifier reaches ResourceIcon as Modifier.Companion, and the slot value 6
         // becomes 384 after the shift.
         ResourceIcons.ResourceIcon(R.drawable.ic_mon_gray_36, null, modifier, 0L, composer, dirty << 6 & 896, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class MonGrayIcon36Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final Modifier modifier;
            private final int changed;
            private final int defaultBits;

            MonGrayIcon36Restart(Modifier modifier, int changed, int defaultBits) {
               super(2);
               this.modifier = modifier;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }

            @Override
            public final Unit invoke(Composer composer, Integer unused) {
               // Calls this method again with bit 0 set, which makes dirty & 11 odd and forces the
               // body to run.
               CardIcons.this.MonGrayIcon36(this.modifier, composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new MonGrayIcon36Restart(modifier, changed, defaultBits));
      }
   }
}
