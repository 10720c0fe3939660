// Brush.Companion's sweepGradient (mangled on the JVM) that lowered Java calls, under a name Java can write; the
// centre is left at its default, the middle of the drawn area.
package androidx.compose.ui.graphics

object BrushJvm {
    @JvmStatic @JvmName("sweepGradient_Uv8p0NA") fun sweepGradient(colors: List<Color>): Brush = Brush.sweepGradient(colors)
}
