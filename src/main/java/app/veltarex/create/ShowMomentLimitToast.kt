/*
 * Shows the moment limit toast as a suspend block run through withContext, ignoring its scope
 * argument.
 */
package app.veltarex.create

import android.content.Context
import app.core.showToast
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope

internal class ShowMomentLimitToast(
  val context: Context
): suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // This 30 must match the limit that LimitMomentsFlow checks.
    val message = context.getString(R.string.collection_create_fan_collection_select_moments_exceed_selected_moment_count, 30)
    showToast(context, message)
  }
}
