/*
 * Adapts a RecentActivity into the HorizontalDragCallback used to show segments by id, and
 * declares a set of build methods that return untyped results. Snapshot reads the segment times
 * once when it is created; the count, lookup and index methods all answer from that array. For a
 * given id, buildSegments has the activity gather image keys and text builders and apply headline
 * styles. It then turns each into a DragSegment, with layout values taken from the module of the
 * same key.
 */
package o

import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Pair

import io.brarotix.mmtc.home.recentactivity.RecentActivity
import io.brarotix.mmtc.home.recentactivity.RecentActivity_ViewModel_HiltModules

import java.util.ArrayList
import java.util.Collections
import java.util.TreeMap

/**
 * Every build method returns Any?, so callers must cast the result to the type they expect.
 */
interface ActivityFeedBuilder {

    fun buildAll(): Any?
    fun buildById(id: Long, priority: AuctionType): Any?
    fun buildDefault(): Any?
    fun buildForId(id: Long): Any?
    fun buildForPair(first: String, second: String): Any?
    fun buildFromItem(item: ProjectFeedItem): Any?
    fun buildSnapshot(): Any?

    fun buildFooter(): Any?

    class Snapshot(
        private val activity: RecentActivity,
        headlines: Map<String, HeadlineItem>,
        private val modules: Map<String, RecentActivity_ViewModel_HiltModules>,
        private val images: Map<String, String>
    ) : HorizontalDragCallback {

        private val ids: LongArray = activity.segmentTimes()
        // A read-only view that still reflects later changes made through the caller's map.
        private val headlines: Map<String, HeadlineItem> = Collections.unmodifiableMap(headlines)

        override fun buildSegments(id: Long): List<DragSegment> {
            // Handed to collectImages empty; whatever it holds afterwards drives the image loop
            // below.
            val ids: MutableList<Pair<String, String>> = ArrayList()
            activity.collectImages(id, activity.filters, ids)

            // A TreeMap keeps keys sorted, so text segments come out in ascending key order.
            val builders: TreeMap<String, DragSegment.Builder> = TreeMap()
            activity.collectBuilders(id, false, activity.filters, builders)
            activity.applyStyles(
                id,
                headlines,
                modules,
                activity.filters,
                builders
            )

            val results: MutableList<DragSegment> = ArrayList()
            // Image segments: the pair holds the module key and the key of the Base64 image.
            for (pair in ids) {
                // An image key with no entry in images is skipped and produces no segment.
                images[pair.second]?.let {
                    // Base64.decode throws IllegalArgumentException on malformed input, and
                    // BitmapFactory returns null for bytes it cannot decode.
                    val x = Base64.decode(it, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(x, 0, x.size)
                    // Throws NullPointerException when no module exists for the key.
                    val module = modules[pair.first]!!
                    val table = DragSegment.Builder()

                    table.bitmap = bitmap
                    table.accentColor = module.accentColor
                    // Image segments always get index 0 and kind 0, while text segments take kind
                    // from their module.
                    table.index = 0
                    table.textSize = module.textSize
                    table.kind = 0
                    table.padding = module.padding
                    table.maxWidth = module.maxWidth
                    table.label = module.label
                    table.weight = module.weight

                    // Every image segment is added before any text segment.
                    results.add(table.build())
                }
            }

            // Text segments take their layout from the module of the same key.
            for ((key, value) in builders) {
                val module = modules[key]!!

                // The title must be a non-null SpannableStringBuilder, or this line throws.
                RecentActivity.cleanText(value.title!! as SpannableStringBuilder)
                // These module values are set after applyStyles, so they replace anything it set
                // on the same fields.
                value.textSize = module.textSize
                value.kind = module.kind
                value.padding = module.padding
                value.accentColor = module.accentColor
                value.maxWidth = module.maxWidth
                value.lineHeight = module.lineHeight
                value.lineCount = module.lineCount
                value.weight = module.weight

                results.add(value.build())
            }

            return results
        }

        override fun getSegmentCount(): Int {
            return ids.count()
        }

        override fun getSegmentAt(offset: Int): Long {
            return ids[offset]
        }

        override fun indexOf(id: Long): Int {
            val offset = ArraySearch.Companion.ceilIndex(ids, id, false)
            // An offset that runs off the end maps to -1. With three ids, a returned offset of 3
            // gives -1.
            return if (offset < ids.count()) offset else -1
        }
    }
}
