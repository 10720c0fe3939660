/*
 * Shows a horizontal pager of top-of-screen cards that moves to the next page every 3 seconds when
 * there is more than one item. Behind the pager, the background cross-fades between neighbouring
 * items. Each item is sent to a card composable by its subtype and, for events, by its type.
 * ContentPager creates one SlidePagerState and passes it to the pager, to PagerBackground and to
 * PageDots. The state's current page and offset decide which background slots are drawn and how
 * opaque each one is.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch
import theme.NftTheme as AppTheme

/**
 * Added to topPadding and the status bar inset to give the total height of the pager block.
 */
private val ContentTopOffset = 456.dp

@Composable private fun SquareImage(
	imageUrl: String
) {
	Box(
		modifier = Modifier
			.size(240.dp)
	) {
		Image(
			rememberRemoteImagePainter(imageUrl),
			null,
			modifier = Modifier.fillMaxSize(),
			contentScale = ContentScale.Crop
		)
	}
}
@Composable fun ContentPager(
	contents: List<MainTopContents>,
	topPadding: Dp = MainTopDefaults.TopPadding,
	onClick: (MainTopContents) -> Unit
) {
	// The pager starts on page 0. The same state object drives the pager, the background fade and
	// the dots, so they stay in step.
	val pagerState = rememberSlidePagerState(0)
	// Only the auto-scroll coroutine writes or reads this value; it holds the page being scrolled
	// to.
	var autoScrollPage by remember { mutableStateOf(0) }
	val coroutineScope = rememberCoroutineScope()
	// Advance to the next page every 3 seconds while there is more than one page
	if (contents.size > 1) {
		RepeatingEffect(contents, 3000L) {
			coroutineScope.launch {
				// The counter wraps to the first page after the last. With 3 pages it goes
				// 0→1→2→0. It starts from the current page, so it follows the page the user
				// swipes to.
				autoScrollPage = (pagerState.currentPage + 1) % contents.size
				pagerState.animateScrollToPage(autoScrollPage)
			}
		}
	}
	// windowInsetsTopHeight sets the height from the summed top insets. With a 24dp status bar and
	// topPadding of 0, the height is 24 + 456 = 480dp.
	Box(
		modifier = Modifier
			.windowInsetsTopHeight(
				WindowInsets.statusBars.add(WindowInsets(top = ContentTopOffset + topPadding))
			)
	) {
		// Declared before the Column so the background draws underneath the pager and dots.
		PagerBackground(pagerState, contents)
		Column {
			// weight(1f) gives the pager whatever height is left after the two spacers and the
			// dots.
			SlidePager(
				contents.size,
				Modifier
					.fillMaxWidth()
					.weight(1f),
				pagerState
			) { page ->
				when (val content = contents[page]) {
					is MainTopNftContents -> PageTitleCard(content, topPadding, onClick = { onClick(it) })
					is MainTopEventContents -> when (content.type) {
						// Event items of any other type match the empty branch, so their page is
						// left blank.
						EventContentsType.EVENT_CONTENTS_TYPE_1 -> PageLoadingCard(content, topPadding, onClick = { onClick(it) })
						EventContentsType.EVENT_CONTENTS_TYPE_2 -> PageEmptyCard(content, topPadding, onClick = { onClick(it) })
						else -> {}
					}
					else -> {}
				}
			}
			Spacer(Modifier.height(30.dp))
			// Dots
			if (contents.size > 1) {
				PageDots(pagerState)
			}
			Spacer(Modifier.height(16.dp))
		}
	}
}
@Composable private fun PagerBackground(
	pagerState: SlidePagerState,
	contents: List<MainTopContents>
) {
	// The offset is taken as an absolute value, so the fade is the same for both swipe directions.
	// An offset of -0.3 gives 0.3: the current slot draws at 0.7 and each existing neighbour at
	// 0.3.
	val fraction = abs(pagerState.currentPageOffset).coerceIn(0f, 1f)
	Box(
		modifier = Modifier
			.fillMaxSize()
	) {
		// On the first page there is no previous item, so only the current slot and the next one
		// are drawn.
		if (pagerState.currentPage - 1 >= 0) {
			PagerSlot(contents[pagerState.currentPage - 1], fraction)
		}
		// contents is indexed directly, so it must be non-empty and hold every index the pager can
		// report.
		PagerSlot(contents[pagerState.currentPage], 1f - fraction)
		if (pagerState.currentPage + 1 < pagerState.pageCount) {
			PagerSlot(contents[pagerState.currentPage + 1], fraction)
		}
	}
}
@Composable private fun PagerSlot(
	page: MainTopContents,
	offset: Float
) {
	// Subtypes that are neither NFT nor event contents draw nothing in their slot.
	when (page) {
		is MainTopNftContents -> NftCard(page, offset)
		is MainTopEventContents -> EventCard(page, offset)
		else -> {}
	}
}
@Composable private fun NftCard(card: MainTopNftContents, fraction: Float) {
	Box(
		modifier = Modifier
			.fillMaxSize()
			.graphicsLayer { alpha = 0.99f }
	) {
		// The image is requested at a 150dp size and blurred with radius 2, then faded by
		// fraction.
		Image(
			rememberBlurredImagePainter(rememberSizedImageModel(card.image.url, 150.dp), blurRadius = 2f),
			null,
			modifier = Modifier
				.fillMaxSize()
				.alpha(fraction),
			contentScale = ContentScale.Crop
		)
		// This dark overlay does not use fraction. Every NFT slot that is drawn adds its own
		// overlay at full strength.
		Box(
			modifier = Modifier
				.fillMaxSize()
				.background(Color(0x99000000))
		)
	}
}
@Composable private fun EventCard(card: MainTopEventContents, fraction: Float) {
	val colorCode = card.color
	// With no color code the background is Color.Unspecified, so nothing is painted. Otherwise
	// copy() replaces the parsed alpha with fraction.
	val color = if (colorCode != null) rememberParsedColor(colorCode) else null
	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(color?.copy(alpha = fraction) ?: Color.Unspecified)
	)
}
/**
 * The default onClick does nothing. PageEmptyCard calls this without a handler.
 */
@Composable private fun EventBanner(
	bannerUrl: String,
	onClick: () -> Unit = {}
) {
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.height(240.dp)
			.clickable { onClick() }
	) {
		Image(
			rememberRemoteImagePainter(bannerUrl),
			null,
			modifier = Modifier
				.fillMaxSize()
				.aspectRatio(1.7777f),
			contentScale = ContentScale.Crop
		)
	}
}
/**
 * The indicator gets the theme's primary text color and its dark gray, in that order, and spans
 * the width with 16dp side padding.
 */
@Composable private fun PageDots(pagerState: SlidePagerState) {
	SlidePagerIndicator(
		pagerState,
		Modifier
			.fillMaxWidth()
			.height(4.dp)
			.padding(horizontal = 16.dp),
		AppTheme.colors.text.primary,
		AppTheme.colors.palette.gray.dark
	)
}
@Composable fun PageTitleCard(
	nft: MainTopNftContents,
	topPadding: Dp = MainTopDefaults.TopPadding,
	onClick: (MainTopContents) -> Unit
) {
	// The top padding is the status bar inset from statusBarsPaddingCompat, then topPadding plus
	// 16dp. The two event cards use statusBarsPadding instead.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.clickable { onClick(nft) }
			.statusBarsPaddingCompat()
			.padding(top = topPadding + 16.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// The pattern gives an English short month and a two-digit day, so March 5 becomes "Mar
		// 05". A null date gives an empty string, but the Text and its spacing stay in place.
		val dateText = nft.date?.format(DateTimeFormatter.ofPattern("MMM dd", Locale.ENGLISH)) ?: ""
		Text(
			text = dateText,
			modifier = Modifier.padding(horizontal = 20.dp),
			style = AppTheme.typography.body(12, false),
			color = AppTheme.colors.text.primary,
			textAlign = TextAlign.Center
		)
		Spacer(Modifier.height(4.dp))
		Text(
			text = nft.title,
			modifier = Modifier
				.padding(horizontal = 20.dp)
				.graphicsLayer { alpha = 0.99f },
			style = AppTheme.typography.heading(32, true),
			color = AppTheme.colors.text.primary,
			textAlign = TextAlign.Center
		)
		Spacer(Modifier.height(4.dp))
		Text(
			text = nft.subtitle,
			modifier = Modifier.padding(horizontal = 20.dp),
			style = AppTheme.typography.body(12, false),
			color = AppTheme.colors.palette.gray.light,
			textAlign = TextAlign.Center
		)
		// This weighted spacer takes all the free height, which pushes the image to the bottom of
		// the card.
		Spacer(Modifier.weight(1f))
		Box(
			modifier = Modifier.fillMaxWidth(),
			contentAlignment = Alignment.Center
		) {
			SquareImage(nft.image.url)
		}
		Spacer(Modifier.height(10.dp))
	}
}
@Composable fun PageLoadingCard(
	event: MainTopEventContents,
	topPadding: Dp = MainTopDefaults.TopPadding,
	onClick: (MainTopContents) -> Unit
) {
	// Has the same header layout as PageEmptyCard; the bottom section is a 240dp square image.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.clickable { onClick(event) }
			.statusBarsPadding()
			.padding(top = 16.dp + topPadding),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// Uses a fixed string resource rather than a date, the same one PageEmptyCard shows.
		Text(
			text = stringResource(2131820990),
			modifier = Modifier.padding(horizontal = 20.dp),
			style = AppTheme.typography.body(12, false),
			color = AppTheme.colors.text.primary,
			textAlign = TextAlign.Center
		)
		Spacer(Modifier.height(4.dp))
		Text(
			text = event.title,
			modifier = Modifier
				.padding(horizontal = 20.dp)
				.graphicsLayer { alpha = 0.99f },
			style = AppTheme.typography.heading(32, true),
			color = AppTheme.colors.text.primary,
			textAlign = TextAlign.Center
		)
		Spacer(Modifier.height(4.dp))
		Text(
			text = event.subtitle,
			modifier = Modifier.padding(horizontal = 20.dp),
			style = AppTheme.typography.body(12, false),
			color = AppTheme.colors.palette.gray.light,
			textAlign = TextAlign.Center
		)
		Spacer(Modifier.weight(1f))
		Box(
			modifier = Modifier.fillMaxWidth(),
			contentAlignment = Alignment.Center
		) {
			// This inner clickable calls the same onClick as the Column, so a tap on the image
			// reports the same event.
			Box(
				modifier = Modifier
					.size(240.dp)
					.clickable { onClick(event) }
			) {
				// The image request is sized to 240dp to match the box it fills.
				Image(
					rememberRemoteImagePainter(rememberSizedImageModel(event.image.url, 240.dp)),
					null,
					modifier = Modifier.fillMaxSize(),
					contentScale = ContentScale.Crop
				)
			}
		}
		Spacer(Modifier.height(10.dp))
	}
}
@Composable fun PageEmptyCard(
	event: MainTopEventContents,
	topPadding: Dp = MainTopDefaults.TopPadding,
	onClick: (MainTopContents) -> Unit
) {
	// Lays out the same header as PageLoadingCard. The bottom section is a full-width, 240dp-high
	// banner instead of a square image.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.clickable { onClick(event) }
			.statusBarsPadding()
			.padding(top = topPadding + 16.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Text(
			text = stringResource(2131820990),
			modifier = Modifier.padding(horizontal = 20.dp),
			style = AppTheme.typography.body(12, false),
			color = AppTheme.colors.text.primary,
			textAlign = TextAlign.Center
		)
		Spacer(Modifier.height(4.dp))
		Text(
			text = event.title,
			modifier = Modifier
				.padding(horizontal = 20.dp)
				.graphicsLayer { alpha = 0.99f },
			style = AppTheme.typography.heading(32, true),
			color = AppTheme.colors.text.primary,
			textAlign = TextAlign.Center
		)
		Spacer(Modifier.height(4.dp))
		Text(
			text = event.subtitle,
			modifier = Modifier.padding(horizontal = 20.dp),
			style = AppTheme.typography.body(12, false),
			color = AppTheme.colors.palette.gray.light,
			textAlign = TextAlign.Center
		)
		Spacer(Modifier.weight(1f))
		Box(
			modifier = Modifier.fillMaxWidth(),
			contentAlignment = Alignment.Center
		) {
			EventBanner(event.image.url)
		}
		Spacer(Modifier.height(10.dp))
	}
}
