/*
 * Pairs a selection-backed holder object with a stateless composable row. Constructing the class
 * hands a TakeDetailView wrapping the new instance to the given SelectionStateHolder, so the view
 * can reach selectionContainer, atLeastOneChar and selectionListeners. The secondary constructor
 * fills the two state fields with default implementations. TakeDetailItem uses no instance state
 * and draws an image beside a column of description, name and a label-plus-note line.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.viewer.take.detail.TakeDetailView
import java.util.ArrayList

/**
 * The two state fields are volatile, so a replacement assigned on one thread is visible to reads
 * on other threads.
 */
class TakeDetailItemLayout private constructor(
        private val stateHolder: SelectionStateHolder<@JvmSuppressWildcards MediaBrowserCallbacks>,
        @Volatile var selectionContainer: DetailState,
        @Volatile var atLeastOneChar: DetailStatus
) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this list already
     * exists when the view is registered below; moving it under init would leave it null during
     * registerView.
     */
    val selectionListeners: MutableList<SelectionListener> = ArrayList()

    constructor(takeDetailListener: SelectionStateHolder<@JvmSuppressWildcards MediaBrowserCallbacks>) : this(takeDetailListener, DefaultDetailState(),
            DefaultDetailStatus())

    init {
        stateHolder.registerView(TakeDetailView(this))
    }

    companion object {
        @JvmStatic
        @Composable
        fun TakeDetailItem(
                modifier: Modifier = Modifier,
                imageUrl: String,
                name: String,
                description: AnnotatedString,
                label: String,
                note: String,
        ) {
            // Only the outer Row uses the caller's modifier; the image and the column start from a
            // fresh Modifier, with 12dp between image and text and both aligned to the top.
            Row(
                    modifier = modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
            ) {
                // With no content description, accessibility services skip the image; Crop fills
                // the 80dp square and cuts off the overflow instead of letterboxing.
                Image(
                        painter = imagePainter(imageUrl),
                        contentDescription = null,
                        modifier = Modifier.size(80.dp),
                        contentScale = ContentScale.Crop)
                Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start,
                ) {
                    // read for its side effect; the value is not used
                    LondonTheme.typography
                    Text(
                            text = description,
                            color = LondonTheme.colors.textBodySecondary,
                            style = LondonTextStyles.regular(10, false),
                    )
                    // read for its side effect; the value is not used
                    LondonTheme.typography
                    // The name is held to one unwrapped line and ends in an ellipsis when it is
                    // too wide, so a long name never pushes the label row down.
                    Text(
                            text = name,
                            color = LondonTheme.colors.textBodySecondary,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = LondonTextStyles.medium(16, true),
                    )
                    Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                    ) {
                        LabelIcon(label)

                        Spacer(modifier = Modifier.width(4.dp))

                        // called for its side effect; the value is not used
                        LondonTypography.current()
                        Text(
                                text = note,
                                color = LondonTheme.colors.textBodySecondary,
                                style = LondonTextStyles.regular(12, false),
                        )
                    }
                }
            }
        }
    }
  }
