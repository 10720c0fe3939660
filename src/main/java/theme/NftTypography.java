/*
 * Builds TextStyle values for several AppFonts faces, each sized by dividing the requested size by
 * the device font scale read from the local Configuration. Because sp units are multiplied by that
 * same scale at render time, the text keeps its size when the user changes the system font size.
 * serif and sans also derive a line height, pretendard adds an optional font feature, and
 * pretendardWithDefaults forwards to pretendard.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class NftTypography {

    /**
     * Example: i=16 with fontScale 1.25 gives 12.8 sp, which the platform scales back to the size
     * 16 sp has at scale 1.
     */
    public static TextStyle serif(int i, boolean z, Composer composer, int i2, int i3) {
        // Bit 2 of i3 marks z as not supplied, in which case the text is not bold.
        boolean z2 = (i3 & 2) != 0 ? false : z;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(614565429, i2, -1, "com.example.app.theme.NftTypography.serif (Typography.kt:13)");
        }
        // Reading the configuration through consume ties the style to configuration changes, so a
        // new font scale recomposes callers.
        float f = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).fontScale;
        float f2 = i / f;
        // The line height is truncated to a whole sp; for example, 12.8 * 1.3 = 16.64 becomes 16.
        TextStyle textStyle = new TextStyle(0L, TextUnitKt.getSp(f2), z2 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, null, AppFonts.frankRuhlLibre, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp((int) (f2 * 1.3)), null, null, null, 0, 0, null, 16646105, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textStyle;
    }

    public static TextStyle sans(int i, boolean z, Composer composer, int i2, int i3) {
        boolean z2 = (i3 & 2) != 0 ? false : z;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(975356291, i2, -1, "com.example.app.theme.NftTypography.sans (Typography.kt:25)");
        }
        float f = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).fontScale;
        float f2 = i / f;
        // Same as serif but with a 1.5 multiplier, so 12.8 * 1.5 = 19.2 truncates to 19 sp.
        TextStyle textStyle = new TextStyle(0L, TextUnitKt.getSp(f2), z2 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, null, AppFonts.poppins, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp((int) (f2 * 1.5)), null, null, null, 0, 0, null, 16646105, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textStyle;
    }

    /**
     * Takes a float size and sets line height equal to font size; bit 2 of i2 defaults bold to
     * false and bit 4 defaults z2 to true.
     */
    public static TextStyle pretendard(float f, boolean z, boolean z2, Composer composer, int i, int i2) {
        boolean z3 = (i2 & 2) != 0 ? false : z;
        boolean z4 = (i2 & 4) != 0 ? true : z2;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-222738908, i, -1, "com.example.app.theme.NftTypography.pretendard (Typography.kt:43)");
        }
        float f2 = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).fontScale;
        // When z4 holds, "tnum" is passed as the font feature settings, which in OpenType selects
        // tabular, equal-width figures so digits line up in columns.
        TextStyle textStyle = new TextStyle(0L, TextUnitKt.getSp(f / f2), z3 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, null, AppFonts.pretendard, z4 ? "tnum" : null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(f / f2), null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textStyle;
    }

    /**
     * Resolves the defaults itself and passes mask 0, so pretendard uses z3 and z4 as given; i2 is
     * narrowed to the change bits of the forwarded parameters.
     */
    public static TextStyle pretendardWithDefaults(int i, boolean z, boolean z2, Composer composer, int i2, int i3) {
        boolean z3 = (i3 & 2) != 0 ? false : z;
        boolean z4 = (i3 & 4) != 0 ? true : z2;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-292547343, i2, -1, "com.example.app.theme.NftTypography.pretendard (Typography.kt:37)");
        }
        TextStyle pretendard = pretendard((float) i, z3, z4, composer, (i2 & 112) | (i2 & 896) | (i2 & 7168), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pretendard;
    }

    /**
     * Normal weight, with line height equal to the scaled size; for example, i=20 at fontScale 2
     * gives 10 sp for both.
     */
    public static TextStyle megista(int i, Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-526967124, 6, -1, "com.example.app.theme.NftTypography.megista (Typography.kt:56)");
        }
        float f = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).fontScale;
        TextStyle textStyle = new TextStyle(0L, TextUnitKt.getSp(i / f), FontWeight.Companion.getNormal(), null, null, AppFonts.megistaDisplay, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(i / f), null, null, null, 0, 0, null, 16646105, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textStyle;
    }

    /**
     * Same sizing as megista with a different face; here the caller's change bits are passed to
     * tracing.
     */
    public static TextStyle fleurDeLeah(int i, Composer composer, int i2) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1106546606, i2, -1, "com.example.app.theme.NftTypography.fleurDeLeah (Typography.kt:68)");
        }
        float f = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).fontScale;
        TextStyle textStyle = new TextStyle(0L, TextUnitKt.getSp(i / f), FontWeight.Companion.getNormal(), null, null, AppFonts.fleurDeLeah, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(i / f), null, null, null, 0, 0, null, 16646105, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textStyle;
    }
}
