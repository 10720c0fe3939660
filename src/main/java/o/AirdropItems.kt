/*
 * Shows airdrop and purchase entries as fixed-height rows, each with an avatar, a one-line
 * localized title and a time line. AirdropList sends every entry through processRegisterState,
 * which is given a row-sized modifier and an item lambda that builds AirdropItem. AirdropItem asks
 * airdropTitle for the title, which picks a string resource and argument order from the entry's
 * subtype and the default locale. Taps reach the caller's three callbacks depending on whether the
 * avatar, a bold title span, other title text or the row background was hit.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Locale
import theme.NftTheme as AppTheme

/**
 * Used both for the modifier given to processRegisterState and for AirdropItem's own Row, so the
 * two heights stay equal.
 */
private val ItemHeight: Dp = 60.dp

@Composable
fun AirdropList(
    list: List<PurchaseAirdropInfo>,
    onTimeClick: (Long) -> Unit,
    onItemClick: (PurchaseAirdropInfo) -> Unit,
    onItemLongClick: (PurchaseAirdropInfo) -> Unit
) {
    // The offset is a fixed 3000L for every list.
    list.processRegisterState(modifier = Modifier
        .fillMaxWidth()
        .height(ItemHeight), offset = 3000L, item = { airdrop ->
        AirdropItem(airdrop, onTimeClick, onItemClick, onItemLongClick)
    })
}

/** 空投标题：韩语时参数顺序不同 */
@Composable
fun airdropTitle(airdrop: PurchaseAirdropInfo): AnnotatedString {
    // Read on each composition, so a locale change is picked up the next time the title is
    // recomposed.
    val isKO = Locale.getDefault().language.equals("ko")
    // For a non-Korean locale the arguments are nickname, count, content; for Korean they are
    // nickname, content, count.
    return when (airdrop) {
        is DrawActivity -> {
            if (isKO) {
                annotatedStringResource(R.string.airdrop_win_airdrop_set1,
                    "@${airdrop.nickname}", airdrop.content, airdrop.count.toString())
            } else {
                annotatedStringResource(R.string.airdrop_win_airdrop_set1,
                    "@${airdrop.nickname}", airdrop.count.toString(), airdrop.content)
            }
        }
        is DrawAirdropActivity -> {
            if (isKO) {
                annotatedStringResource(R.string.airdrop_win_airdrop_set2,
                    "@${airdrop.nickname}", airdrop.content, airdrop.count.toString())
            } else {
                annotatedStringResource(R.string.airdrop_win_airdrop_set2,
                    "@${airdrop.nickname}", airdrop.count.toString(), airdrop.content)
            }
        }
        is PurchaseRecord -> {
            // PurchaseRecord ignores the locale check and always passes count before content.
            annotatedStringResource(R.string.airdrop_win_airdrop_set2,
                "@${airdrop.nickname}", airdrop.count.toString(), airdrop.content)
        } else -> AnnotatedString("")
    }
}

@Composable
fun AirdropItem(
    airdrop: PurchaseAirdropInfo,
    onTimeClick: (Long) -> Unit,
    onItemClick: (PurchaseAirdropInfo) -> Unit,
    onItemLongClick: (PurchaseAirdropInfo) -> Unit
) {
    // A tap on the row background calls onItemLongClick, not onItemClick. A tap on the avatar
    // calls onTimeClick with the entry's userId, with a 300 ms debounce.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ItemHeight)
            .background(AppTheme.current.colors.background)
            .clickable { onItemLongClick(airdrop) }
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            LocalImage(airdrop.avatar,
                modifier = Modifier.clickable(debounceDuration = 300L) { onTimeClick(airdrop.userId) }
            )
            Spacer(Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    val annotatedTitle = airdropTitle(airdrop)

                    ClickableText(text = annotatedTitle,
                        style = AppTheme.typography.textStyle(12, false).copy(color = AppTheme.current.colors.textPrimary),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        onClick = { offset ->
                            // 查找点击位置所在的粗体片段
                            val range =
                                annotatedTitle.spanStyles.firstOrNull {
                                    // The span's end is exclusive, so a tap on the character just
                                    // after a bold span does not match it.
                                    it.item.fontWeight == FontWeight.Bold && offset in it.start until it.end
                                }
                            val subText = range?.let {
                                // A span that ends past the title's length would make subSequence
                                // fail. In that case subText stays null and the tap falls through
                                // to onItemLongClick. For example, a span 0..5 in a 20-character
                                // title yields characters 0 to 4.
                                if (annotatedTitle.length >= it.end)
                                    annotatedTitle.subSequence(it.start, it.end).toString()
                                else null
                            }
                            if (subText != null) {
                                // 点到的是 @昵称 时回调用户 id，否则回调条目本身
                                if (subText.contains(airdrop.nickname, ignoreCase = false)) {
                                    // The "@nickname" argument contains the nickname, so a tap on
                                    // a bold span holding it reports the user rather than the
                                    // entry.
                                    onTimeClick(airdrop.userId)
                                } else {
                                    // Any other bold span, such as one without the nickname,
                                    // reports the whole entry.
                                    onItemClick(airdrop)
                                }
                            } else {
                                // This branch is reached on plain text, on titles with no bold
                                // spans, and on the empty title from the else branch. All of these
                                // act like a tap on the row background.
                                onItemLongClick(airdrop)
                            }
                        })
                    Spacer(Modifier.height(4.dp))
                    Text(text = timeDivision(airdrop.time, LocalContext.current),
                        style = AppTheme.typography.textStyle(10, false),
                        color = AppTheme.current.colors.textSecondary
                    )
                }
            )
        })
}
