/*
 * Wraps the live-take members section as a (Composer, Int) composable lambda, so it can be passed
 * where such a content slot is expected.
 */
package home.main.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import io.GalteVanEntrance
import io.GalteVanEntranceArtist
import kotlin.jvm.internal.Lambda

class GalteVanMembersContent(
    private val item: GalteVanEntrance,
    private val config: GalteVanEntranceArtist,
    private val content: (Any?) -> Unit,
    private val changedFlags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        // The output depends only on item, config and content.
        renderGalteVanMembers(item, config, content)
    }
}
