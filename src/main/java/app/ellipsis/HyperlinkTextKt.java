/*
 * Renders text whose web-address-like parts are styled and can be clicked. On first composition it
 * splits the text into ranges tagged "text" or "link" and remembers them. On every run it builds
 * an AnnotatedString from those ranges, wrapping each link in a string annotation plus the
 * hyperlink style. It then passes the result to ClickableText with a remembered LinkClickHandler
 * made from the ranges and onClick.
 */
package app.ellipsis;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.foundation.text.ClickableTextJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.style.TextOverflowJvm;

import functions.UnaryFunction;

import util.AppHelpersKt;

import java.util.Iterator;

public abstract class HyperlinkTextKt {
    public static final void HyperlinkText(Modifier modifier, TextStyle textStyle, TextStyle hyperlinkStyle, String text, int maxLines, int overflow, UnaryFunction onTextLayout, UnaryFunction onClick, Composer composer, int changed, int defaults) {
        // onTextLayout is not checked because it may be null when its default bit is set.
        AppHelpersKt.checkParameterNotNull(modifier, "modifier");
        AppHelpersKt.checkParameterNotNull(textStyle, "textStyle");
        AppHelpersKt.checkParameterNotNull(hyperlinkStyle, "hyperlinkStyle");
        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-638871699);
        // Each parameter owns three bits of dirty, starting with modifier at bits 1-3. A defaulted
        // parameter sets the slot's two upper bits (6 for modifier), a changed one sets 4, an
        // unchanged one sets 2. A slot the caller already filled is kept as given.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed((Object) modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed((Object) textStyle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed((Object) hyperlinkStyle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed((Object) text) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 16;
        if (maxLinesDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = defaults & 32;
        if (overflowDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 131072 : 65536;
        }
        int onTextLayoutDefault = defaults & 64;
        UnaryFunction layoutCallback = onTextLayout;
        if (onTextLayoutDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // When the masked dirty bits match the pattern for all-unchanged and the composer allows
        // skipping, the body is skipped and the previous output stays.
        if ((dirty & 23967451) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs: unlimited lines, Clip overflow, and
            // an empty layout callback.
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = TextOverflowJvm.getClip_gIe3tQ8();
            }
            if (onTextLayoutDefault != 0) {
                layoutCallback = EmptyTextLayoutCallback.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-638871699, dirty, -1, "com.example.app.components.text.HyperlinkText (HyperlinkText.kt:24)");
            }
            SpanStyle spanStyle = textStyle.toSpanStyle();
            SpanStyle linkSpanStyle = hyperlinkStyle.toSpanStyle();
            // Matches tokens that end in one of the listed domain suffixes, with an optional
            // http(s):// and www prefix. The suffix must follow a literal "." and end at a word boundary.
            kotlin.text.Regex regex = new kotlin.text.Regex("((http[s]?://)?www\\.)?[^\\s\"<,>]*\\.(com|net|org|edu|gov|io|kr|be|uk)\\b[^\\s\",><]*");
            startRestartGroup.startReplaceableGroup(-1274660661);
            boolean textChanged = startRestartGroup.changed((Object) text);
            Object rememberedRanges = startRestartGroup.rememberedValue();
            // Ranges are built when the slot holds the empty marker, that is, the first time
            // this group runs, or when text has changed. Otherwise recompositions reuse them.
            if (textChanged || rememberedRanges == Composer.Companion.getEmpty()) {
                // Split the text once into alternating plain and link ranges.
                SnapshotStateList ranges = SnapshotStateKt.mutableStateListOf();
                Iterator iterator = regex.findAll(text, 0).iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) iterator.next();
                    int start = match.getRange().getFirst();
                    // end is one past the value read from the match, and it is used as the
                    // exclusive end for substring and for the range.
                    int end = match.getRange().getLast() + 1;
                    String linkText = text.substring(start, end);
                    AppHelpersKt.checkExpressionNotNull(linkText, "substring(...)");
                    // Text before a match becomes a plain range. Example: in an 18-character text
                    // with one match from 6 to 14, the ranges are text [0,6), link [6,14) and text
                    // [14,18).
                    if (start > position) {
                        String plainText = text.substring(position, start);
                        AppHelpersKt.checkExpressionNotNull(plainText, "substring(...)");
                        ranges.add(new AnnotatedString.Range(plainText, position, start, "text"));
                    }
                    ranges.add(new AnnotatedString.Range(linkText, start, end, "link"));
                    position = end;
                }
                // Any text after the last match, or all of it when nothing matched, becomes a
                // final plain range.
                if (position < text.length()) {
                    String remainingText = text.substring(position, text.length());
                    AppHelpersKt.checkExpressionNotNull(remainingText, "substring(...)");
                    int length = text.length();
                    ranges.add(new AnnotatedString.Range(remainingText, position, length, "text"));
                }
                startRestartGroup.updateRememberedValue(ranges);
                rememberedRanges = ranges;
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) rememberedRanges;
            startRestartGroup.endReplaceableGroup();
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            int size = snapshotStateList.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) snapshotStateList.get(index);
                // Link ranges get a string annotation tagged "link" whose value is the link text,
                // so a clicked offset can be traced back to its URL. Plain ranges get only the
                // base span style.
                if (AppHelpersKt.equalsNullSafe(range.getTag(), "link")) {
                    builder.pushStringAnnotation(range.getTag(), (String) range.getItem());
                    int pushStyle = builder.pushStyle(linkSpanStyle);
                    try {
                        builder.append((String) range.getItem());
                    } finally {
                        builder.pop(pushStyle);
                    }
                    // This second pop closes the string annotation opened before the style, after
                    // the style has been popped.
                    builder.pop();
                } else {
                    int textPushStyle = builder.pushStyle(spanStyle);
                    try {
                        builder.append((String) range.getItem());
                    } finally {
                        builder.pop(textPushStyle);
                    }
                }
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            startRestartGroup.startReplaceableGroup(-1274658780);
            // onClickChanged is true only when onClick's slot holds the changed value. In that case,
            // when the ranges were rebuilt, or on first run, a new LinkClickHandler is made.
            // Otherwise the stored one is reused.
            boolean onClickChanged = (dirty & 29360128) == 8388608;
            boolean rangesChanged = startRestartGroup.changed((Object) snapshotStateList);
            Object rememberedHandler = startRestartGroup.rememberedValue();
            if (onClickChanged || rangesChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                rememberedHandler = new LinkClickHandler(snapshotStateList, onClick);
                startRestartGroup.updateRememberedValue(rememberedHandler);
            }
            UnaryFunction clickHandler = (UnaryFunction) rememberedHandler;
            startRestartGroup.endReplaceableGroup();
            // Moves the dirty slots for modifier, textStyle, maxLines, overflow and onTextLayout
            // into the slot positions that ClickableText's parameter order expects.
            int shiftedDirty = dirty << 3;
            ClickableTextJvm.ClickableText_4YKlhWE(annotatedString, modifier, textStyle, false, overflow, maxLines, layoutCallback, clickHandler, startRestartGroup, (shiftedDirty & 458752) | (shiftedDirty & 112) | (shiftedDirty & 896) | ((dirty >> 3) & 57344) | (dirty & 3670016), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is null when nothing needs to restart. Otherwise it reruns HyperlinkText with
        // the same arguments and the original changed and defaults flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StyledEllipsisUpdater(modifier, textStyle, hyperlinkStyle, text, maxLines, overflow, layoutCallback, onClick, changed, defaults));
        }
    }
}
