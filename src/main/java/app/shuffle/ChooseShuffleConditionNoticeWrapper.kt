/*
 * Re-invokes one composable for the given selected take edition. It shows TakeDescription when
 * kind is 0 and ShuffleSelectedTakeCard for any other value.
 */
package app.shuffle

import androidx.compose.runtime.Composable
import shuffle.ShuffleSelectedTakeEdition

/**
 * kind 에 따라 TakeDescription 또는 ShuffleSelectedTakeCard 를 다시 그립니다.
 */
public class ChooseShuffleConditionNoticeWrapper(
  private val state: ShuffleSelectedTakeEdition,
  private val changedFlags: Int,
  private val kind: Int,
) {
  @Composable
  public operator fun invoke() {
    when (kind) {
      0 -> TakeDescription(state)
      else -> ShuffleSelectedTakeCard(state)
    }
  }
}
