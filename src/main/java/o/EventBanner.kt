package o

import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.Subtitle

data class EventBanner(
    override val id: Long,
    //  배너에서 이동 할 웹 주소
    val link: String,
    val image: BannerImage,
    // 배너영역 배경색
    val backgroundColor: String
) : WHBAd {
    companion object {
        init {
            EventBanner(
                -1,
                "",
                BannerImage.empty,
                "F7F7F7"
            )
        }
    }

    /**
     * Acts as one fixed entry: the event count is 1, the next event index is always -1, every event
     * time is 0, and every position returns the same cue list.
     */
    class FixedSegments(private val segments: List<Cue>) : Subtitle {
        override fun getNextEventTimeIndex(timeUs: Long): Int {
            return -1
        }

        override fun getEventTime(index: Int): Long {
            return 0
        }

        override fun getEventTimeCount(): Int {
            return 1
        }

        override fun getCues(timeUs: Long): List<Cue> {
            return this.segments
        }
    }
}
