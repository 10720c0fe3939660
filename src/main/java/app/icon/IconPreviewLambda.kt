/*
 * Draws one of seventeen media icons as composable content, choosing the icon by a fixed index and
 * tinting it with a color read from the theme. Each instance is a two-argument function taking the
 * composer and a change bitmask, so it can be passed wherever composable content is expected, and
 * the companion holds one shared instance per index. On each call, invoke first decides whether it
 * can skip. If not, it opens a trace event, reads the tint through fixTint, which opens and closes
 * its own nested event, draws the icon, and then closes the outer event.
 */
package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import theme.ThemeLocals
import kotlin.jvm.internal.Lambda

/**
 * The arity of 2 given to Lambda matches the two parameters of Function2, the composer and the
 * changed mask.
 */
@OptIn(InternalComposeApi::class)
class IconPreviewLambda(val index: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The mask check keeps only the bits in 0xb. For example, changed = 6 yields 2 and may skip,
     * while changed = 3 yields 3 and always redraws.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning here opens no trace event, so the closing traceEventEnd below must not run
            // either.
            return
        }
        // Indexes 0 to 15 each map to their own icon. Every other value, including 16 from
        // ICON_LAMBDA_17 and any negative index, falls to the else branch and draws soundOn24.
        when(index) {
            0 -> {
                // traceStart runs before fixTint is evaluated, so the tint lookup's trace event
                // nests inside this one.
                traceStart(525540853, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-1.<anonymous> (IconController.kt:43)")
                // Every branch passes null as the first argument and the theme tint as the second.
                // Only the icon function and the trace key and label differ between branches.
                IconsMedia.INSTANCE.play10(null, fixTint(composer), composer, 384, 1)
            }
            1 -> {
                traceStart(-1470058441, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-10.<anonymous> (IconController.kt:173)")
                IconsMedia.INSTANCE.mute16(null, fixTint(composer), composer, 384, 1)
            }
            2 -> {
                traceStart(-934592783, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-11.<anonymous> (IconController.kt:184)")
                IconsMedia.INSTANCE.mute24(null, fixTint(composer), composer, 384, 1)
            }
            3 -> {
                traceStart(-791969019, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-12.<anonymous> (IconController.kt:195)")
                IconsMedia.INSTANCE.replay16(null, fixTint(composer), composer, 384, 1)
            }
            4 -> {
                traceStart(-256503361, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-13.<anonymous> (IconController.kt:206)")
                IconsMedia.INSTANCE.replay24(null, fixTint(composer), composer, 384, 1)
            }
            5 -> {
                traceStart(557413816, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-14.<anonymous> (IconController.kt:217)")
                IconsMedia.INSTANCE.expand16(null, fixTint(composer), composer, 384, 1)
            }
            6 -> {
                traceStart(1092879474, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-15.<anonymous> (IconController.kt:228)")
                IconsMedia.INSTANCE.expand24(null, fixTint(composer), composer, 384, 1)
            }
            7 -> {
                traceStart(315423876, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-16.<anonymous> (IconController.kt:239)")
                IconsMedia.INSTANCE.reduce16(null, fixTint(composer), composer, 384, 1)
            }
            8 -> {
                traceStart(850889534, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-17.<anonymous> (IconController.kt:250)")
                IconsMedia.INSTANCE.reduce24(null, fixTint(composer), composer, 384, 1)
            }
            9 -> {
                traceStart(-1354209966, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-2.<anonymous> (IconController.kt:52)")
                IconsMedia.INSTANCE.play16(null, fixTint(composer), composer, 384, 1)
            }
            10 -> {
                traceStart(-818744308, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-3.<anonymous> (IconController.kt:63)")
                IconsMedia.INSTANCE.play24(null, fixTint(composer), composer, 384, 1)
            }
            11 -> {
                traceStart(1362760584, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-4.<anonymous> (IconController.kt:74)")
                IconsMedia.INSTANCE.play32(null, fixTint(composer), composer, 384, 1)
            }
            12 -> {
                traceStart(2109372476, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-5.<anonymous> (IconController.kt:118)")
                IconsMedia.INSTANCE.pause16(null, fixTint(composer), composer, 384, 1)
            }
            13 -> {
                traceStart(-1650129162, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-6.<anonymous> (IconController.kt:129)")
                IconsMedia.INSTANCE.pause24(null, fixTint(composer), composer, 384, 1)
            }
            14 -> {
                traceStart(531375730, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-7.<anonymous> (IconController.kt:140)")
                IconsMedia.INSTANCE.pause32(null, fixTint(composer), composer, 384, 1)
            }
            15 -> {
                traceStart(1618581652, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-8.<anonymous> (IconController.kt:151)")
                IconsMedia.INSTANCE.soundOn16(null, fixTint(composer), composer, 384, 1)
            }
            else -> {
                traceStart(-2140919986, changed, "io.example.app.components.icon.ComposableSingletons\$IconControllerKt.lambda-9.<anonymous> (IconController.kt:162)")
                // This branch is the fallback for any index without an explicit case.
                IconsMedia.INSTANCE.soundOn24(null, fixTint(composer), composer, 384, 1)
            }
        }
        // Closes the event opened by whichever branch ran. Tracing is checked again here rather
        // than remembered from traceStart.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Records nothing when no trace is running, and otherwise passes the branch's key, the
     * caller's changed mask and the label to traceEventStart.
     */
    private fun traceStart(key: Int, changed: Int, info: String) {
        if (isTraceInProgress()) {
            traceEventStart(key, changed, -1, info)
        }
    }

    // Reads the tint from the theme's "fix" composition local
    private fun fixTint(composer: Composer) = run {
        // The theme lookup gets its own event, opened and closed within this function, so it stays
        // nested inside the branch's event without disturbing its pairing.
        if (isTraceInProgress()) {
            traceEventStart(876856338, 6, -1, "io.example.app.theme.NftTheme.<get-fix> (Theme.kt:35)")
        }
        // Consuming the composition local through the composer records the read, so content drawn
        // by this lambda recomposes when a different LocalFix value is provided.
        val fix = composer.consume(ThemeLocals.LocalFix)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Only the spacing color of the fix value is used as the tint.
        fix.spacing.color.value.toLong()
    }

    /**
     * Instances hold no state besides index, so one shared instance per icon is enough. Each
     * name's number is one more than its index; for example, ICON_LAMBDA_1 holds index 0 and draws
     * play10.
     */
    companion object {
        /**
         * Index 16 has no branch of its own and reaches else, drawing soundOn24.
         */
        @JvmField val ICON_LAMBDA_17 = IconPreviewLambda(16)
        @JvmField val ICON_LAMBDA_16 = IconPreviewLambda(15)
        @JvmField val ICON_LAMBDA_15 = IconPreviewLambda(14)
        @JvmField val ICON_LAMBDA_14 = IconPreviewLambda(13)
        @JvmField val ICON_LAMBDA_13 = IconPreviewLambda(12)
        @JvmField val ICON_LAMBDA_12 = IconPreviewLambda(11)
        @JvmField val ICON_LAMBDA_11 = IconPreviewLambda(10)
        /**
         * Index 9 draws play16, not an icon from the expand or reduce group that its neighbouring
         * numbers might suggest.
         */
        @JvmField val ICON_LAMBDA_10 = IconPreviewLambda(9)
        @JvmField val ICON_LAMBDA_9 = IconPreviewLambda(8)
        @JvmField val ICON_LAMBDA_8 = IconPreviewLambda(7)
        @JvmField val ICON_LAMBDA_7 = IconPreviewLambda(6)
        @JvmField val ICON_LAMBDA_6 = IconPreviewLambda(5)
        @JvmField val ICON_LAMBDA_5 = IconPreviewLambda(4)
        @JvmField val ICON_LAMBDA_4 = IconPreviewLambda(3)
        @JvmField val ICON_LAMBDA_3 = IconPreviewLambda(2)
        @JvmField val ICON_LAMBDA_2 = IconPreviewLambda(1)
        /**
         * Index 0 selects the first branch, drawing play10.
         */
        @JvmField val ICON_LAMBDA_1 = IconPreviewLambda(0)
    }
}
