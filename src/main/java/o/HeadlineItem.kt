/*
 * Holds a headline's text, span, alignment and line values. Each value starts at an unset marker:
 * -1, null, Float.MAX_VALUE, or a false flag. This lets merge layer items, so that a field still
 * unset takes the other item's value and a field already set keeps its own. flags packs begin and
 * end into a small bitmask. The companion maps a HeadlineResponse to event or NFT content by kind,
 * taking title, link, image and start time from the banner or drops part.
 */
package o

import android.text.Layout

import io.brarotix.mmtc.datasource.remote.model.home.HeadlineResponse
import io.brarotix.mmtc.home.projectdetail.ProjectDetailView_ViewModel_HiltModules

class HeadlineItem {

    /**
     * priority and order have no unset marker; hasSecondary and hasPrimary record whether they
     * were set, and merge copies them only through those flags.
     */
    var priority: Int = 0
    var order: Int = 0

    var title: String? = null
    var subtitle: String? = null
    var textAlign: Int = DEFAULT_VALUE
    var startSpan: Int = DEFAULT_VALUE
    var endSpan: Int = DEFAULT_VALUE
    var begin: Int = DEFAULT_VALUE
    var end: Int = DEFAULT_VALUE

    var weight: Float = 0f
    /**
     * Float.MAX_VALUE marks minWidth as unset.
     */
    var minWidth: Float = Float.MAX_VALUE

    var lines: Int = DEFAULT_VALUE
    var maxLines: Int = DEFAULT_VALUE
    var lineCount: Int = DEFAULT_VALUE

    var alignmentStart: Layout.Alignment? = null
    var alignmentEnd: Layout.Alignment? = null

    var hasPrimary: Boolean = false
    var hasSecondary: Boolean = false

    var details: ProjectDetailView_ViewModel_HiltModules? = null

    // Bit 0 is set when begin is 1, bit 1 when end is 1; -1 when neither is set.
    fun flags(): Int {
        // Begin 0 and end 0 give 0, not -1, so 0 and -1 mean different things here.
        return if (begin != DEFAULT_VALUE || end != DEFAULT_VALUE) {
            (if (begin == 1) 1 else 0) or
                    (if (end == 1) 2 else 0)

        } else {
            DEFAULT_VALUE
        }
    }

    // Fills every value that is still unset from the given item.
    fun merge(item: HeadlineItem?): HeadlineItem {
        // A null item leaves this unchanged.
        if (item != null) {
            if (!hasPrimary && item.hasPrimary) {
                order = item.order
                hasPrimary = true
            }

            // A value is copied even when the other item's is also -1, which leaves it unset.
            if (begin == DEFAULT_VALUE) {
                begin = item.begin
            }

            if (end == DEFAULT_VALUE) {
                end = item.end
            }

            // A title is only replaced by a non-null one, so a null on both sides stays null.
            if (title == null) {
                item.title?.let {
                    title = it
                }
            }

            if (subtitle == null) {
                item.subtitle?.let {
                    subtitle = it
                }
            }

            if (lines == DEFAULT_VALUE) {
                lines = item.lines
            }

            if (maxLines == DEFAULT_VALUE) {
                maxLines = item.maxLines
            }

            if (textAlign == DEFAULT_VALUE) {
                textAlign = item.textAlign
            }

            if (alignmentEnd == null) {
                item.alignmentEnd?.let {
                    alignmentEnd = it
                }
            }

            if (alignmentStart == null) {
                item.alignmentStart?.let {
                    alignmentStart = it
                }
            }

            if (endSpan == DEFAULT_VALUE) {
                endSpan = item.endSpan
            }

            if (startSpan == DEFAULT_VALUE) {
                startSpan = item.startSpan
                // weight has no unset marker of its own and follows startSpan. If startSpan is
                // already 2, a weight of 0 stays 0 even when the item has 1.5.
                weight = item.weight
            }

            if (details == null) {
                details = item.details
            }

            if (minWidth == Float.MAX_VALUE) {
                minWidth = item.minWidth
            }

            if (!hasSecondary && item.hasSecondary) {
                priority = item.priority
                hasSecondary = true
            }

            if (lineCount == DEFAULT_VALUE && item.lineCount != DEFAULT_VALUE) {
                lineCount = item.lineCount
            }
        }

        // Returning this allows chaining: in a.merge(b).merge(c), values from b win over c for
        // fields a left unset.
        return this
    }


    companion object {

        /**
         * A genuine value of -1 cannot be told apart from unset.
         */
        private const val DEFAULT_VALUE = -1

        @JvmStatic
        @Throws(Exception::class)
        fun fromResponse(response: HeadlineResponse): HeadlineContent {

            // Only banners carry a title; drops leave it null, which becomes an empty string
            // below.
            val title = when (response.kind) {
                HeadlineKind.BANNER_A, HeadlineKind.BANNER_B -> response.banner?.title
                HeadlineKind.DROPS -> null
            }

            val startsAt = when (response.kind) {
                HeadlineKind.BANNER_A, HeadlineKind.BANNER_B -> null
                // A start time is parsed only for drops that have one; otherwise it stays null.
                HeadlineKind.DROPS -> response.drops?.drop?.startsAt?.let {
                    ResponseMappers.parse(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") }
            }

            val link = when (response.kind) {
                HeadlineKind.BANNER_A, HeadlineKind.BANNER_B -> response.banner?.link
                HeadlineKind.DROPS -> null
            }

            val image = when (response.kind) {
                // Missing media falls back to BannerImage.defaults() for either kind.
                HeadlineKind.BANNER_A, HeadlineKind.BANNER_B -> response.banner?.media?.let {
                    BannerImage(it.url, it.width, it.height)
                } ?: BannerImage.defaults()
                HeadlineKind.DROPS -> response.drops?.media?.let {
                    BannerImage(it.url, it.width, it.height)
                } ?: BannerImage.defaults()
            }

            val content = when (response.kind) {
                HeadlineKind.BANNER_A, HeadlineKind.BANNER_B -> MainTopEventContents(
                    response.id,
                    title.orEmpty(),
                    when (response.kind) {
                        HeadlineKind.BANNER_A -> EventContentsType.EVENT_CONTENTS_TYPE_1
                        HeadlineKind.BANNER_B -> EventContentsType.EVENT_CONTENTS_TYPE_2
                        // This branch cannot run, because the outer when already limits kind to
                        // banners; it only makes the inner when complete.
                        HeadlineKind.DROPS -> throw Exception("Not supported type")
                    },
                    response.title,
                    response.link,
                    link,
                    image,
                )
                // A missing drop count becomes -1, and a missing auction type becomes RANDOM.
                HeadlineKind.DROPS -> MainTopNftContents(
                    response.id,
                    response.drops?.count ?: -1L,
                    response.drops?.drop?.auctionType ?: AuctionType.RANDOM,
                    response.title,
                    response.link,
                    startsAt,
                    image,
                )
            }

            return content
        }
    }
}
