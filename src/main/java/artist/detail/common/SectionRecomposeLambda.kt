/*
 * Defers rendering of one of thirteen list-driven sections to a later (Composer, Int) call, chosen
 * by mode. Each branch passes the same content list, onAction and flags to a different section
 * composable. The changed argument of invoke is not used; every branch gets the stored flags with
 * bit 0 set, run through updateChangedFlags. Mode values 0 through 11 pick fixed sections, and any
 * other value, negatives included, falls through to takeRelatedDrops.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import prilero.ctaButtons
import zenlera.ZenleRaStatusFilter
import artist.detail.project.ProjectArtistMemberSection
import artist.detail.project.ProjectArtistSupportBannerSection
import project.members
import schedule.ArtistSchedules
import take.detail.components.dropList
import take.detail.components.takeRelatedDrops
import takefilter.takeConceptFilter
import takefilter.takeTypeFilter
import takelist.takeList

class SectionRecomposeLambda(
    val content: List<*>,
    val onAction: (Any?) -> Unit,
    val flags: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Each section takes its own element type; the list is handed on unchanged.
        @Suppress("UNCHECKED_CAST")
        val items = content as List<Nothing>
        // For example, mode 8 renders takeList, while mode 12 and mode -1 both reach the else
        // branch.
        when (mode) {
            // Content must hold the element type the chosen section expects, because the unchecked
            // cast does not verify it.
            0 -> ArtistBannerSection(items, onAction, composer, updateChangedFlags(flags or 1))

            1 -> ArtistAnniversaries(items, onAction, composer, updateChangedFlags(flags or 1))

            2 -> ProjectArtistMemberSection(items, onAction, composer, updateChangedFlags(flags or 1))

            3 -> members(items, onAction, composer, updateChangedFlags(flags or 1))

            4 -> ProjectArtistSupportBannerSection(items, onAction, composer, updateChangedFlags(flags or 1))

            5 -> ArtistSchedules(items, onAction, composer, updateChangedFlags(flags or 1))

            6 -> ZenleRaStatusFilter(items, onAction, composer, updateChangedFlags(flags or 1))

            7 -> ctaButtons(items, onAction, composer, updateChangedFlags(flags or 1))

            8 -> takeList(items, onAction, composer, updateChangedFlags(flags or 1))

            9 -> takeConceptFilter(items, onAction, composer, updateChangedFlags(flags or 1))

            10 -> takeTypeFilter(items, onAction, composer, updateChangedFlags(flags or 1))

            11 -> dropList(items, onAction, composer, updateChangedFlags(flags or 1))

            else -> takeRelatedDrops(items, onAction, composer, updateChangedFlags(flags or 1))
        }
    }
}
