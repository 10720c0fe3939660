/*
 * Loads a six-color palette from the take's thumbnail URL, using the context held by the
 * dependencies.
 */
package app.lockscreen3

import app.flow4.TakeInfo
import app.palette.PaletteLoader

class TakeThumbnailLoadLambda(
	private val take: TakeInfo,
	private val context: LockScreenDependencies
) {
	suspend operator fun invoke() = PaletteLoader.loadPalette(
		context = context.context, imageUrl = take.takeThumbnailUrl, numberOfColors = 6
	)
}
