/*
 * Collects string-keyed values through chained put calls, and build returns a frozen snapshot
 * whose byte arrays are copied. The companion also holds a composable thumbnail row: an image on
 * the left, and a title with caller content on the right.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import theme.NftTheme as AppTheme

class ValueMapBuilder {
    @JvmField
    val values: MutableMap<String, Any> = HashMap()
    /**
     * Whenever put sets a value for a key, it also takes that key off this list.
     */
    @JvmField
    val keysToRemove: MutableList<String> = ArrayList()

    companion object {
        // Lays out an 80dp cropped image, a 12dp gap, and a column holding the title and then the
        // caller's content, with 4dp between the title and the content.
        @JvmStatic
        @Composable
        fun ThumbnailItem(
            modifier: Modifier = Modifier,
            imageUrl: String,
            title: String,
            content: @Composable () -> Unit
        ) {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = rememberRemoteImagePainter(
                            imageUrl,
                            if (isSystemInDarkTheme()) {
                                R.drawable.img_placeholder_dark_g100
                            } else {
                                R.drawable.img_placeholder_light_g100
                            }
                        ),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(80.dp)
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = title,
                            color = AppTheme.colors.palette.textPrimary,
                            style = AppTheme.typography.textStyle(
                                16,
                                true
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        content()
                    }
                }
            }
        }
    }

    /**
     * A repeated key replaces the earlier value. Returning this allows calls such as put("a",
     * 1).put("b", 2).
     */
    fun put(key: String, value: Any): ValueMapBuilder {
        this.values[key] = value
        this.keysToRemove.remove(key)
        return this
    }

    fun build(): Map<String, Any> {
        // The copy is shallow, so later puts on the builder do not change a map that was already
        // built.
        val copyOf = HashMap(this.values)
        // Byte arrays are copied so the returned map does not share mutable buffers
        for (entry in copyOf.entries) {
            // Replacing a value through setValue leaves the map's structure unchanged, so it is
            // allowed while iterating.
            when (val value = entry.value) {
                is ByteArray -> entry.setValue(value.copyOf())
                else -> {}
            }
        }
        // The wrapper covers a copy that only this map refers to, so callers cannot change its
        // entries.
        return Collections.unmodifiableMap(copyOf)
    }
}
