/*
 * Describes a top event entry with link, type, text, optional key color and image, and nests a
 * parser that reads a subtitle header line into column positions. parse checks the prefix, splits
 * the rest on commas, normalizes each trimmed key and records where the start, end, text and style
 * columns sit.
 */
package o

import android.text.TextUtils

data class MainTopEventContents(
    override val id: Long,
    val link: String,
    val type: EventContentsType,
    val title: String,
    val description: String,
    val keyColor: String?,
    val image: BannerImage
) : WHBAd {
    companion object {
        init {
            MainTopEventContents(
                -1,
                "",
                EventContentsType.EVENT_CONTENTS_TYPE_1,
                "",
                "",
                "",
                BannerImage.empty
            )
        }
    }

    /**
     * Column positions plus total column count; only parse can construct it.
     */
    class SubtitleFormat private constructor() {
        var startIndex: Int = 0
        var endIndex: Int = 0
        var styleIndex: Int = 0
        var textIndex: Int = 0
        var fieldCount: Int = 0

        private constructor(
            startIndex: Int,
            endIndex: Int,
            styleIndex: Int,
            textIndex: Int,
            fieldCount: Int
        ) : this() {
            this.startIndex = startIndex
            this.endIndex = endIndex
            this.styleIndex = styleIndex
            this.textIndex = textIndex
            this.fieldCount = fieldCount
        }

        companion object {
            /**
             * "Format:" 으로 시작하지 않으면 IllegalArgumentException 을 던집니다.
             */
            fun parse(format: String): SubtitleFormat? {
                if (!format.startsWith("Format:")) {
                    throw IllegalArgumentException()
                }

                // Seven characters skip the prefix, and the rest splits on commas.
                val keys = TextUtils.split(format.substring(7), ",")
                var startTimeIndex = -1
                var endTimeIndex = -1
                var textIndex = -1
                var styleIndex = -1

                for (i in keys.indices) {
                    // A repeated key keeps its last index; keys matching none of the four cases
                    // are only counted.
                    when (SubtitleFieldNames.normalize(keys[i].trim { it <= ' ' })) {
                        "start" -> startTimeIndex = i
                        "end" -> endTimeIndex = i
                        "text" -> textIndex = i
                        "style" -> styleIndex = i
                    }
                }

                // Style is optional and stays -1 when absent. Example: keys normalizing to layer,
                // start, end, style, text give start 1, end 2, style 3, text 4, fieldCount 5.
                return if (startTimeIndex != -1 && endTimeIndex != -1 && textIndex != -1) {
                    SubtitleFormat(
                        startTimeIndex,
                        endTimeIndex,
                        styleIndex,
                        textIndex,
                        keys.size
                    )
                } else null
                // 없는 형식인 경우 null 을 반환합니다.
            }
        }
    }
}
