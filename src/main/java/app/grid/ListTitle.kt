/*
 * Builds the header rows of list sections from small composables: text helpers for labels,
 * descriptions and titles, an optional leading icon and a clickable trailing text-and-icon group.
 * Each row composable chains the caller's modifier before the shared contentPadding, so the 20 by
 * 16 dp inset always sits inside whatever size or background the caller sets. Rows that can carry
 * a trailing item use SpaceBetween, which puts the title at the start and the trailing group at
 * the end. The description variants put an optional header row above the description, and the
 * toggle variant sets a label and description beside a ButtonToggle.
 */
package app.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonToggle
import app.ui.icon.ResourceIcon
import theme.NftTheme

// Shared outer padding of every list title row.
val contentPadding = Modifier
    .fillMaxWidth()
    .padding(horizontal = 20.dp, vertical = 16.dp)

/**
 * Description text in 12-size sans and the grayscale text color; listAnnotatedDescription below is
 * the same style for an AnnotatedString.
 */
@Composable
fun listDescription(s: String) {
    Text(
        text = s,
        color = NftTheme.grayScale.textColor,
        style = NftTheme.typography.sans(12)
    )
}

@Composable
fun listAnnotatedDescription(description: AnnotatedString) {
    Text(
        text = description,
        color = NftTheme.grayScale.textColor,
        style = NftTheme.typography.sans(12)
    )
}

/**
 * Label text in 14-size sans with the extra true flag passed to sans, drawn in the grayscale label
 * color.
 */
@Composable
fun listLabel(s: String) {
    Text(
        text = s,
        color = NftTheme.grayScale.labelColor,
        style = NftTheme.typography.sans(14, true)
    )
}

/**
 * A given label goes on its own line, 8 dp above the title row. With an icon, the title lambda is
 * drawn after a 24 dp icon inside a nested Row. Without one, it runs directly in this RowScope, so
 * the lambda can apply weight itself to push the trailing item to the end.
 */
@Composable
fun listTitleBasic(
    modifier: Modifier = Modifier,
    title: @Composable RowScope.() -> Unit,
    label: String? = null,
    icon: Icon? = null,
    trailingItem: ListTitleTrailing? = null
) {
    Column(
        modifier.then(contentPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (label != null) listLabel(label)
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) titleWithIcon(
                Modifier.weight(1f),
                title,
                icon
            ) else title()
            if (trailingItem != null) trailing(trailingItem)
        }
    }
}

@Composable
fun listTitleBasicWithColor(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = NftTheme.grayScale.titleColor,
    label: String? = null,
    icon: Icon? = null,
    trailingItem: ListTitleTrailing? = null
) {
    Column(
        modifier.then(contentPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (label != null) listLabel(label)
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The trailing item is measured first, and this weighted Box takes all the width left
            // over, so a long title stays inside it instead of pushing the trailing group off the
            // row.
            Box(Modifier.weight(1f)) {
                if (icon != null) titleWithIconText(title, titleColor, icon)
                else title(title, titleColor)
            }
            if (trailingItem != null) trailing(trailingItem)
        }
    }
}

@Composable
fun listTitleDescription(
    modifier: Modifier = Modifier,
    desc: AnnotatedString,
    titleText: String? = null,
    titleColor: Color? = null,
    label: String? = null,
    trailingItem: ListTitleTrailing? = null
) {
    Column(
        modifier.then(contentPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Title text takes precedence, so the label shows only when titleText is null. If both are
        // null, no header row is drawn and the trailing item is dropped as well, leaving just the
        // description. A null titleColor falls back to the theme title color.
        if (titleText != null) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                title(titleText, titleColor ?: NftTheme.grayScale.titleColor)
                if (trailingItem != null) trailing(trailingItem)
            }
        } else if (label != null) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                listLabel(label)
                if (trailingItem != null) trailing(trailingItem)
            }
        }
        listAnnotatedDescription(desc)
    }
}

@Composable
fun listTitleDescriptionText(
    modifier: Modifier = Modifier,
    desc: String,
    titleText: String? = null,
    titleColor: Color? = null,
    label: String? = null,
    trailingItem: ListTitleTrailing? = null
) {
    listTitleDescription(
        modifier = modifier,
        desc = buildAnnotatedString {
            append(desc)
        },
        titleText = titleText,
        titleColor = titleColor,
        label = label,
        trailingItem = trailingItem
    )
}

@Composable
fun listTitleToggle(
    modifier: Modifier = Modifier,
    desc: String,
    label: String,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier.then(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The weighted Column takes the width left after the toggle and the 24 dp gap, so a long
        // description wraps rather than squeezing the toggle.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            listLabel(label)
            listDescription(desc)
        }
        // This row keeps no state of its own: checked comes only from the caller, and
        // onCheckedChange is passed straight on as the toggle's onClick.
        ButtonToggle(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * Title text in 16-size sans, in the theme title color unless a color is passed.
 */
@Composable
fun title(titleText: String, color: Color = NftTheme.grayScale.titleColor) {
    Text(
        text = titleText,
        color = color,
        style = NftTheme.typography.sans(16)
    )
}

@Composable
fun titleWithIcon(
    modifier: Modifier = Modifier,
    title: @Composable RowScope.() -> Unit,
    icon: Icon
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ResourceIcon(icon.resId, modifier = Modifier.size(24.dp), tint = icon.tint)
        Spacer(Modifier.width(8.dp))
        title()
    }
}

/**
 * Same as titleWithIcon but for plain text, and with no modifier, so its size is set by the
 * weighted Box that holds it.
 */
@Composable
fun titleWithIconText(text: String, color: Color = NftTheme.grayScale.titleColor, icon: Icon) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ResourceIcon(icon.resId, modifier = Modifier.size(24.dp), tint = icon.tint)
        Spacer(Modifier.width(8.dp))
        title(text, color)
    }
}

@Composable
fun trailing(trailing: ListTitleTrailing) {
    // The whole 24 dp-high row, spacers included, is one click target that calls trailing.onClick.
    Row(
        Modifier
            .height(24.dp)
            .clickable { trailing.onClick() },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(16.dp))
        trailing.text?.let {
            // The text stays on one line with an ellipsis, and a null color falls back to the
            // theme text color.
            Text(
                text = it.text,
                color = it.color ?: NftTheme.grayScale.textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NftTheme.typography.sans(12)
            )
        }
        // This gap is added even when the text is missing, so an icon-only trailing item sits 16 +
        // 4 = 20 dp from whatever precedes it.
        Spacer(Modifier.width(4.dp))
        trailing.icon?.let {
            ResourceIcon(it.resId, modifier = Modifier.size(16.dp), tint = it.tint)
        }
    }
}
