/*
 * Refreshes a Firebase ID token and retries on failure with a growing delay. Running it looks up
 * the FirebaseAuth of the FirebaseApp named by token. It then starts a token request, or a task
 * that has already failed, and registers itself as that task's listener. A RefreshFailedException
 * lets onFailure lengthen the shared RetrySchedule's delay, record nextRunTime and repost
 * schedule.task on its handler. The companion object holds Compose UI for a tutorial row with
 * buttons to the previous and next step.
 */
package common

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.api.Status
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView
import theme.NftTheme as AppTheme

/**
 * The token string is used as the FirebaseApp name, not as a credential.
 */
class TokenRefresher(private val schedule: RetrySchedule, private val token: String)
  : Runnable,
  OnRefreshListener {

  init {
    // TextUtils.isEmpty is true for both null and "", so either value makes construction throw.
    if (TextUtils.isEmpty(token)) {
      throw IllegalArgumentException("Given String is empty or null")
    }
  }

  override fun run() {
    val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance(token))

    if (auth.IconCompatParcelizer != null) {
      val user = auth.IconCompatParcelizer
      // With no user, the code builds a task that has already failed with an AuthFailure, so the
      // listener still receives an outcome.
      val task = if (user == null) {
        val failure = AuthFailure.of(Status(17495))
        val failedTask = SimpleTask<Any>()
        failedTask.setException(failure)
        failedTask
      } else {
        // The stored token response is validated before its refresh token is read for the request.
        val tokenResponse = user.tokenResponse()
        tokenResponse.validate()
        auth.write.requestIdToken(auth.read, user, tokenResponse.refreshToken(), AuthTokenCallback(auth))
      }

      RetrySchedule.getLogger().debug("Token refreshing started")
      // Registering this object routes the task's failure to onFailure below.
      task.addListener(this)
    }
  }

  override fun onFailure(exception: Exception) {
    // Other exception types are ignored, so nothing is rescheduled and refreshing stops until
    // something runs the task again.
    if (exception is RefreshFailedException) {
      RetrySchedule.getLogger().debug("Failure to refresh token; scheduling refresh after failure")

      schedule.apply {
        // Doubles the delay up to 960 seconds; unknown values start over at 30 seconds
        delay = when (delay.toInt()) {
          30, 60, 120, 240, 480 -> delay.shl(1)
          960 -> 960L
          else -> 30L
        }

        // delay is in seconds and nextRunTime is in milliseconds, so both are scaled by 1000.
        nextRunTime = WallClock.DEFAULT.currentTimeMillis() + delay * 1000L

        RetrySchedule.LOGGER.debug("Scheduling refresh for $nextRunTime")
        // For example, a delay of 480 becomes 960, and the task is posted after 960000 ms.
        handler.postDelayed(task, delay * 1000L)
      }
    }
  }

  companion object {
    /**
     * A row with the buttons that move the tutorial to the previous
     * and to the next step.
     */
    @JvmStatic
    @Composable
    fun StepRow(
      step: CollectionTutorialView.Step,
      onClick: (CollectionTutorialView.Action) -> Unit
    ) {
      // With End arrangement, both buttons sit at the right edge: previous, then an 8 dp gap, then
      // next.
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .height(74.dp)
          .background(AppTheme.current.colors.value.surface.value)
          .padding(12.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
      ) {
        StepCircle(
          step = step,
          onClick = onClick
        )

        Spacer(Modifier.width(8.dp))

        AnimatedStep(
          step = step,
          onClick = onClick
        )
      }
    }

    /** Button to the previous step; not shown on the first step. */
    @JvmStatic
    @Composable
    internal fun StepCircle(
      step: CollectionTutorialView.Step,
      onClick: (CollectionTutorialView.Action) -> Unit
    ) {
      // On STEP1 nothing is drawn here, so only the spacer and the next button remain.
      if (step != CollectionTutorialView.Step.STEP1) {
        Box(
          modifier = Modifier
            .size(50.dp)
            .background(AppTheme.current.colors.value.surface.value, CircleShape)
            .clip(CircleShape)
            .border(1.5.dp, AppTheme.current.colors.value.accent.value, CircleShape)
            .clickable { onClick(CollectionTutorialView.Action.Previous) },
          contentAlignment = Alignment.Center
        ) {
          TutorialIcons.PreviousStep(tint = AppTheme.current.colors.value.accent.value)
        }
      }
    }

    /** Button to the next step; hidden on the last step. */
    @JvmStatic
    @Composable
    internal fun AnimatedStep(
      step: CollectionTutorialView.Step,
      onClick: (CollectionTutorialView.Action) -> Unit
    ) {
      // Only the next button is wrapped in AnimatedAppearance, so on STEP4 it is hidden through
      // that wrapper rather than simply left out.
      AnimatedAppearance(visible = step != CollectionTutorialView.Step.STEP4) {
        Box(
          modifier = Modifier
            .size(50.dp)
            .background(AppTheme.current.colors.value.accent.value, RoundedCornerShape(50))
            .clip(RoundedCornerShape(50))
            .clickable { onClick(CollectionTutorialView.Action.Next) },
          contentAlignment = Alignment.Center
        ) {
          TutorialIcons.NextStep(tint = AppTheme.current.colors.value.surface.value)
        }
      }
    }
  }
}
