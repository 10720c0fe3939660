/*
 * Composable callback that draws one phone row by passing its captured phone, enabled state and
 * onAction to the held IxviFenContent's PhoneItem.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain

internal class PersonWriteLambda(
  private val person: IxviFenContent,
  private val phone: PhoneNumber,
  private val enabled: Boolean,
  private val onAction: (IxviFenMain.Action) -> Unit
) {
  @Composable
  operator fun invoke() =
    person.PhoneItem(phone, enabled, onAction)
}
