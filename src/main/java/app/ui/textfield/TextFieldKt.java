/*
 * Layout and composition helpers for a text field. Decoration runs as a restartable Compose group:
 * it folds argument changes into a bitmask and skips when nothing changed. Otherwise it wraps the
 * content in a lambda and either provides the text style around it or invokes it directly, then
 * registers itself for restart. widthOrZero and layoutIdOf serve measuring code that works with
 * optional placeables and ids attached through layout parent data.
 */
package app.ui.textfield;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;
import functions.BinaryFunction;
import util.AppHelpersKt;

public abstract class TextFieldKt {
    /**
     * Constraints with every minimum and maximum bound set to zero.
     */
    public static final long emptyConstraints = ConstraintsKt.Constraints(0, 0, 0, 0);
    public static final float decorationHeight = Dp.constructor_impl(50);
    public static final float borderWidth = Dp.constructor_impl(2);

    static {
        Dp.constructor_impl(12);
    }

    /**
     * Text field decoration: provides the optional text style to the decoration content.
     */
    public static final void Decoration(long j, TextStyle textStyle, Float f,
            BinaryFunction binaryFunction, Composer composer, int i, int i2) {
        TextStyle textStyle2;
        Float textStyle3;
        AppHelpersKt.checkParameterNotNull(binaryFunction, "content");
        Composer startRestartGroup = composer.startRestartGroup(1926137165);
        int changed;
        // Each parameter owns a three-bit slot in changed (masks 14, 112, 896, 7168): 6 marks a
        // defaulted static value, 4 a changed one and 2 an unchanged one, while a slot the caller
        // already filled in i is kept as is.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = i | (startRestartGroup.changed(j) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= startRestartGroup.changed(textStyle) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= startRestartGroup.changed(f) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            changed |= startRestartGroup.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        // 5851 selects the force bit and the low two bits of every slot; it equals 1170 only when
        // all four slots read unchanged, e.g. 2 + 16 + 128 + 1024 = 1170, and then the body is
        // skipped.
        if ((changed & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            textStyle2 = textStyle;
            textStyle3 = f;
        } else {
            // Bits 2 and 4 of i2 mean the caller omitted textStyle or f, and both then default to
            // null; j gets no substitute value.
            if ((i2 & 2) != 0) {
                textStyle2 = null;
            } else {
                textStyle2 = textStyle;
            }
            if ((i2 & 4) != 0) {
                textStyle3 = null;
            } else {
                textStyle3 = f;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1926137165, changed, -1,
                        "com.example.app.components.textfield.Decoration (TextField.kt:41)");
            }
            BinaryFunction composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, -997432445, true,
                    new TextFieldDecorationContent(j, textStyle3, binaryFunction));
            // Separate replaceable group keys for each branch keep the slot table consistent when
            // textStyle switches between null and non-null.
            if (textStyle2 != null) {
                startRestartGroup.startReplaceableGroup(1435551094);
                // Shifting by 3 moves textStyle's slot into the first slot for ProvideTextStyle,
                // and 48 marks the content lambda as static.
                TextKt.ProvideTextStyle(textStyle2, composableLambda, startRestartGroup, (changed >> 3) & 14 | 48);
            } else {
                startRestartGroup.startReplaceableGroup(1435551146);
                composableLambda.invoke(startRestartGroup, 6);
            }
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that re-enters with the resolved values and the original masks,
            // so recomposing this scope repeats the same call.
            endRestartGroup.updateScope(new ComposableAdapter(j, textStyle2, textStyle3, binaryFunction, i, i2));
        }
    }

    /**
     * Width or zero for nullable [Placeable].
     */
    public static final int widthOrZero(Placeable placeable) {
        // A missing placeable counts as zero width, which lets callers sum the widths of optional
        // slots without null checks.
        if (placeable != null) {
            return placeable.getWidth();
        }
        return 0;
    }

    /**
     * Gets the directly attached layout id for this measurable
     */
    public static final Object layoutIdOf(IntrinsicMeasurable intrinsicMeasurable) {
        LayoutIdParentData layoutIdParentData;
        AppHelpersKt.checkParameterNotNull(intrinsicMeasurable, "<this>");
        Object parentData = intrinsicMeasurable.getParentData();
        // Any parent data other than LayoutIdParentData, including null, yields null, so null
        // means no id was attached.
        if (parentData instanceof LayoutIdParentData) {
            layoutIdParentData = (LayoutIdParentData) parentData;
        } else {
            layoutIdParentData = null;
        }
        if (layoutIdParentData != null) {
            return layoutIdParentData.getLayoutId();
        }
        return null;
    }
}
