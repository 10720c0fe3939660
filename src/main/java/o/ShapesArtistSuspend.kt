/*
 * Suspends on invoke while passing Shapes.Section.ARTIST_FILTER to flow's write.
 */
package o

import o.`ScaffoldKt$Scaffold$child$1$1`

class ShapesArtistSuspend(
    private val flow: `ScaffoldKt$Scaffold$child$1$1`<Shapes.Section>,
) {

    suspend operator fun invoke() {
        flow.write(Shapes.Section.ARTIST_FILTER)
    }
}
