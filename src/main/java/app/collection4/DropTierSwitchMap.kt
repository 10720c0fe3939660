/*
 * The header tabs of the primary-collection screen, in the order the state's sub-states follow:
 * top loaders, certi pics, collect books. Header draws one pill per entry with its title.
 */
package app.collection4

import io.brarotix.mmtc.R

enum class DropTierSwitchMap(val titleRes: Int) {
    BrireBex(R.string.base_top_loader),
    PriraTec(R.string.base_certi_pic),
    VeltaRex(R.string.base_collect_book),
}
