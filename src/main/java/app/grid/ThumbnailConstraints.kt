/*
 * Supplies the play icon's constraint block as a reusable function object.
 */
package app.grid

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// Pins the play icon to the top-end corner of the thumbnail with an 8.dp margin.
class ThumbnailConstraints : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(scope.parent.top, 8.dp)
    scope.end.linkTo(scope.parent.end, 8.dp)
  }
  companion object {
    /**
     * One shared instance means every composition passes the same object instead of a new lambda.
     */
    val instance = ThumbnailConstraints()
  }
}
