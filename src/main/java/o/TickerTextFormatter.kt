/*
 * Maps content, animation and streamer enums to localized labels, and builds the ticker message
 * shown for a live drop. The labelText overloads read string resources, so they can run only
 * during composition, and their NONE or OTHER cases give an empty string. dropLabel reads
 * resources through a Context instead, so it can run outside composition, and it returns null when
 * no message applies.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import io.brarotix.mmtc.R

class TickerTextFormatter {

    /**
     * labelText returns the labels for the drops.
     * */

    companion object {
        @Composable
        fun labelText(kind: ContentKind): String = when (kind) {
            ContentKind.YOUTUBE_CONTENT -> stringResource(id = R.string.content_label_youtube_content)

            ContentKind.ONSTAGE_MOMENTS -> stringResource(id = R.string.content_label_onstage_moments)

            ContentKind.EXCLUSIVE_CONCEPT -> stringResource(id = R.string.content_label_exclusive_concept)

            ContentKind.ALBUM_CONCEPT -> stringResource(id = R.string.content_label_album_concept)

            ContentKind.OTHER -> ""
        }

        @Composable
        fun labelText(spec: AnimationSpecType): String = when (spec) {
            AnimationSpecType.SCENE -> stringResource(id = R.string.animation_spec_scene)

            AnimationSpecType.FRAME -> stringResource(id = R.string.animation_spec_frame)

            AnimationSpecType.NONE -> ""
        }

        @Composable
        fun labelText(defaults: StreamerLabelType): String = when (defaults) {
            StreamerLabelType.SPECIAL -> stringResource(id = R.string.streamer_label_special)

            StreamerLabelType.ORIGINAL -> stringResource(id = R.string.streamer_label_original)

            StreamerLabelType.SURPRISE -> stringResource(id = R.string.streamer_label_surprise)

            StreamerLabelType.NONE -> ""
        }

        /**
         * Uses the same string resources as the StreamerLabelType overload, so matching constants
         * of the two enums show identical text.
         */
        @Composable
        fun labelText(position: LabelPosition): String = when (position) {
            LabelPosition.SPECIAL -> stringResource(id = R.string.streamer_label_special)

            LabelPosition.ORIGINAL -> stringResource(id = R.string.streamer_label_original)

            LabelPosition.SURPRISE -> stringResource(id = R.string.streamer_label_surprise)

            LabelPosition.NONE -> ""
        }

        fun dropLabel(
            streamerType: StreamType,
            context: Context,
            dropInfo: DropInfo?,
        ): String? {
            // Only live streams that have drop info get a ticker.
            if (streamerType != StreamType.LIVE || dropInfo == null) return null

            // See if there's a ticker we need to display.
            val message: String? = when (dropInfo.state) {
                // State 0 shows a countdown to countdownEnd, or nothing when no end time is set.
                0L -> {

                    if (dropInfo.countdownEnd != null) {

                        val seconds =
                            ChronoUnit.SECONDS.between(LocalDateTime.now(), dropInfo.countdownEnd)
                        val secondsComponent = seconds % 60L
                        val minutesComponent = (seconds % 3600L) / 60L
                        val countdownString =
                            if (seconds >= 3600L) {
                                val hours = seconds / 3600L
                                String.format(
                                    "%02d:%02d:%02d",
                                    hours.coerceAtLeast(0L),
                                    minutesComponent.coerceAtLeast(0L),
                                    secondsComponent.coerceAtLeast(0L),
                                )

                            } else {
                                String.format(
                                    "%02d:%02d",
                                    minutesComponent.coerceAtLeast(0L),
                                    secondsComponent.coerceAtLeast(0L),
                                )

                            }

                        context.getString(R.string.special_drop_dynamic_string, countdownString)
                    } else {
                        null
                    }
                }

                // Here the inner when checks special, original and surprise in that order, and the
                // first one equal to the state value picks the message. If none of them equals it,
                // there is no message.
                1L ->
                    when (dropInfo.state) {
                        dropInfo.special -> {
                            "On-going special drop"
                        }

                        dropInfo.original -> {
                            "On-going original drop"
                        }

                        dropInfo.surprise -> {
                            "On-going surprise drop"
                        }

                        else -> {
                            null
                        }
                    }

                else -> context.getString(R.string.special_drop_with_no_time, dropInfo.state)
            }
            return message
        }
    }
}
