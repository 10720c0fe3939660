package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.io.EOFException
import java.io.IOException
import kotlin.math.min
import theme.NftTheme as AppTheme

@Composable
fun IconContent(
    item: IconItem,
    index: Int,
    onSelect: (IconItem) -> Unit
) {
    val context = LocalContext.current

    val scope = rememberCoroutineScope()
    // Seeded once from the item's mode and value; the refresh below later writes into this same
    // state.
    val text = remember {
        mutableStateOf(
            IconTextSource.initialText(
                item.mode,
                context,
                item.value
            )
        )
    }

    val isMenuExpanded = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .width(280.dp)
            .run {
                // LIVE items get a 410dp tall box, all others a square 280dp.
                when (item.mode) {
                    IconMode.LIVE -> height(410.dp)
                    else -> height(280.dp)
                }
            }
            .clickable {
                // Only unlocked ETC items toggle the menu
                if (item.mode == IconMode.ETC && !item.locked) {
                    isMenuExpanded.value = !isMenuExpanded.value
                }
                // Selection is reported on every click, locked or not, after any menu toggle.
                onSelect(item)
            },
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = IconPainters.get(
                rememberIconModel(
                    source = item.source.get(),
                    size = 280.dp
                ),
                iconPlaceholder(index)
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )

        Row(
            modifier = Modifier.padding(16.dp, 16.dp, 0.dp, 0.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            Tag(
                IconTextSource.format(item.name),
                AppTheme.current().colors.value.primary,
                AppTheme.current().colors.value.primary,
                AppTheme.current().colors.value.secondary
            )
            // The second tag appears only while the text is non-null.
            text.value?.let {
                Tag(
                    it,
                    Color.Transparent,
                    AppTheme.current().colors.value.primary
                )
            }
        }

        Menu(
            expanded = isMenuExpanded.value,
            items = IconMenuItems.menuItems(),
        )
    }

    // Keyed on item.id: a new id cancels the running refresh and starts one for the new item, and
    // leaving composition cancels it too.
    DisposableEffect(item.id) {
        val job = scope.launch {
            IconTextSource.refresh(item, context, text)
        }

        onDispose {
            job.cancel()
        }
    }
}

/**
 * Output that reads incoming data into a scratch buffer and discards it.
 */
class IconContentHolder : PlatformMagnifier {
    /**
     * Scratch space only: each read overwrites it and its bytes are never handed back, so only the
     * returned count matters.
     */
    private val buffer = ByteArray(4 * 1024)

    // ========== PlatformMagnifier Implementation ==========

    /**
     * Reads data from the source into the internal buffer.
     *
     * @param source The source to read from
     * @param maxCount Maximum bytes to read
     * @param canBeEof Whether EOF is acceptable
     * @return Number of bytes read, or -1 on EOF
     * @throws IOException If reading fails
     */
    @Throws(IOException::class)
    override fun read(source: PlatformSource, maxCount: Int, canBeEof: Boolean): Int {
        // Reads at most 4096 bytes per call whatever maxCount asks for, so a caller wanting 10000
        // bytes gets a short count and must call again.
        val count = min(buffer.size, maxCount)
        val read = source.read(buffer, 0, count)

        // An exhausted source yields -1 only when canBeEof allows it; otherwise the end is
        // reported as EOFException.
        if (read == -1) {
            if (!canBeEof) {
                throw EOFException()
            }
            return -1
        }

        return read
    }

    override fun write(taskId: Long,
                       stepMask: Int,
                       dragX: Int,
                       dragY: Int,
                       event: PlatformMagnifier.Holder) {
        // No-op
    }

    /**
     * Seeks the source by moving current position by offset.
     * This is not the target (absolute) position.
     *
     * @param source The source to seek in
     * @param offset Offset relative to current position
     */
    override fun seek(source: PlatformSeekable, offset: Int) {
        // Important: offset is not the target, as expected from classic [seek] implementations
        source.seek(source.position + offset)
    }

    override fun close(target: IconContentTarget) {
        // No-op
    }
}
