package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPOutputStream

/**
 * Byte-array backed [Source] whose data can be read as a stream
 * or handed out gzip-compressed.
 */
class CompressedLazyList(
    private val name: String,
    private val contentKey: String,
    private val data: ByteArray?,
) : Source {

    companion object {
        /**
         * Renders [list] in a lazy column the user cannot scroll. Each time the
         * first visible item changes, it waits [delayMillis] and moves on to the
         * next item; once the last item is composed, the items already passed
         * are moved to the end so the list keeps looping.
         */
        @JvmStatic
        @Composable
        fun <T> CompressedLazyColumn(
            list: List<T>,
            modifier: Modifier = Modifier,
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical = Arrangement.Center,
            horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
            delayMillis: Long = 0L,
            content: @Composable (T) -> Unit,
        ) {
            val scope = rememberCoroutineScope()
            val lazyListState = rememberLazyListState()

            /**
             * Initialize the lazy list items state.
             */
            val keyedItems = remember { mutableStateOf(list.toKeyedItems()) }
            // Only changes of the index reach the effect below. Changes of the pixel offset alone
            // do not restart it.
            val scrollState = remember { derivedStateOf { lazyListState.firstVisibleItemIndex } }
            LazyColumn(
                modifier = modifier,
                state = lazyListState,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                userScrollEnabled = false
            ) {
                itemsIndexed(
                    items = keyedItems.value,
                    key = { _, item -> item.key }
                ) { index, item ->
                    content(item.content)
                    // Rotation happens only while the last item is composed, so the loop never
                    // runs out of items to scroll to.
                    if (index == keyedItems.value.size - 1) {
                        val firstVisibleIndex by remember { derivedStateOf { lazyListState.firstVisibleItemIndex } }
                        // Items above the first visible one are moved to the end. With 5 items and
                        // the first visible index at 2, the order [0,1,2,3,4] becomes [2,3,4,0,1].
                        val itemWithOffset =
                            keyedItems.value.subList(fromIndex = 0, firstVisibleIndex)
                        val otherItems =
                            keyedItems.value.subList(
                                fromIndex = firstVisibleIndex,
                                toIndex = keyedItems.value.size
                            )

                        /**
                         * Jumps back to the top once the items have been rotated.
                         */
                        LaunchedEffect(key1 = Unit) {
                            // The scroll runs in the remembered scope, so it does not depend on
                            // this item's effect staying alive.
                            scope.launch {
                                lazyListState.scrollToItem(
                                    index = 0,
                                    scrollOffset = 0
                                )
                            }
                        }
                        // Setting the state here triggers another composition. Because the item
                        // keys are kept, the rotated items keep their identity instead of being
                        // treated as new.
                        keyedItems.value = otherItems + itemWithOffset
                    }
                }
            }
            /**
             * Each time the first visible item changes, waits [delayMillis]
             * and then animates to the next item.
             */
            LaunchedEffect(
                key1 = scrollState.value
            ) {
                scope.launch {
                    // With the default of 0 the next scroll starts at once.
                    delay(delayMillis)
                    lazyListState.animateScrollToItem(
                        index = scrollState.value.plus(1),
                    )
                }
            }
        }
    }


    /**
     * Gzip-compresses the data; null when there is no data or compression fails.
     */
    private fun compress(): ByteArray? {
        // Empty data gives null rather than a gzip stream with nothing in it.
        if (data == null || data.isEmpty()) return null
        try {
            val out = ByteArrayOutputStream()
            return out.use {
                GZIPOutputStream(out).use { gzip ->
                    gzip.write(data)
                    // The gzip trailer is written here, so the bytes taken on the next line form a
                    // complete gzip stream.
                    gzip.finish()
                    out.toByteArray()
                }
            }
        } catch (e: IOException) {
            return null
        }
    }

    override fun toCompressed(): Encoder.Payload.Result? {
        // A null here, from missing data or a failed compression, means no payload is produced.
        val data = compress() ?: return null
        return Encoder.Payload.Result.builder()
            .withData(data)
            .withName(name)
            .build()
    }

    override fun key(): String = contentKey

    override fun inputStream(): InputStream? {
        // Empty data gives null, the same as compress(), rather than an empty stream.
        return if (data == null || data.isEmpty()) null else ByteArrayInputStream(data)
    }
}
