/*
 * Reads the stored do-not-show-guide preference from the collect book repository and returns its
 * negation, so true means the guide should be shown.
 */
package app.veltarex.create

import app.norbevia.VeltaRexRepository

internal class InvertedDataCollector(private val viewModel: EffectHandler) {

    suspend operator fun invoke(): Boolean {
        val doNotShowCreateVeltaRexGuide = viewModel.editionRepository.bookStore as VeltaRexRepository
        return !(doNotShowCreateVeltaRexGuide.doNotShowCreateVeltaRexGuidePref.data as Boolean)
    }

}
