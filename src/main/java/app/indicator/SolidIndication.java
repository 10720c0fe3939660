/*
 * An Indication that, per interaction source, remembers a PressedIndication built from the fixed
 * color and a State that tracks whether that source is pressed.
 */
package app.indicator;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

public final class SolidIndication  implements Indication {
    /**
     * Packed color value passed unchanged to every instance this indication creates.
     */
    public final long color;

    public SolidIndication(long color) {
      this.color = color;
    }



@Override
public final IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
    composer.startReplaceableGroup(584492881);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(584492881, i, -1, "example.app.components.SolidIndication.rememberUpdatedInstance (SolidIndication.kt:28)");
    }
    State<Boolean> collectIsPressedAsState = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, i & 14);
    composer.startReplaceableGroup(1039638328);
    // Bits 1 to 3 of i describe interactionSource: if they are 0 (uncertain) the composer compares
    // it, and 4 marks it as different. Either case rebuilds the instance, as does the first
    // composition, when nothing is remembered.
    boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(interactionSource)) || (i & 6) == 4;
    Object rememberedValue = composer.rememberedValue();
    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new PressedIndication(this.color, collectIsPressedAsState);
        composer.updateRememberedValue(rememberedValue);
    }
    PressedIndication pressedIndication = (PressedIndication) rememberedValue;
    composer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return pressedIndication;
}
}
