/*
 * Loads the value for the given id through the view model's loader.
 */
package o

internal class RatingCompatAction(
  private val viewModel: DropsDetailFcfsViewModel,
  private val id: Long,
) {
  suspend operator fun invoke(): Any? {
    return viewModel.loader.load(id)
  }
}
