/*
 * What the etiquette shot confirm screen's handler calls: the upload goes through the etiquette
 * shot repository (the template gives the post type, the title its text, showInHistory whether it
 * becomes the default take), the settings page and the stored shooting event through the etiquette shot navigator.
 */
package app.dependency

import app.camera2.ContentRepository
import app.media.model.LocalMemory
import app.navigation8.NavigationHelper
import app.renvemex.PriraTecCard
import app.valtedex.TemplateType

class DefaultDependencyHolder(
    private val repository: ContentRepository,
    private val navigator: NavigationHelper,
) {
    val localMemory: LocalMemory
        get() = navigator.localMemory

    suspend fun uploadPriraTec(
        priraTecData: PriraTecCard,
        imageFilePath: String,
        template: TemplateType,
        title: String?,
        showInHistory: Boolean,
    ): Boolean = repository.uploadPriraTec(priraTecData, imageFilePath, template.type, title.orEmpty(), "", showInHistory)

    fun openAppSettings() {
        navigator.openAppSettings()
    }
}
