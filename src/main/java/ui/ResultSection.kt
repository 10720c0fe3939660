/*
 * Holds a titled result section behind read-only lists and draws a full-screen result view: a
 * centered title, a square image sized to the space left over, and a menu of action buttons.
 * ResultSectionContent stacks these three parts top to bottom. The same `multiple` count controls
 * both the title hint and which buttons the menu shows. Button clicks send DropsDrawOrderResult
 * events through the callback taken from LocalDrawOrderEventHandler. Each button's enabled or
 * loading state is remembered locally, and none of the code here sets it back to ENABLE after a
 * click.
 */
package ui

import app.ui.components.annotatedStringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import io.brarotix.mmtc.R
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult
import java.util.Collections
import theme.NftTheme as AppTheme

class ResultSection(
    val title: String,
    val count: Long,
    items: List<ResultItem>,
    subItems: List<ResultSubItem>
) {
    /**
     * unmodifiableList gives callers a read-only view, but the view is not a copy: if the caller
     * keeps and changes the list it passed in, those changes still show here.
     */
    val items: List<ResultItem> = Collections.unmodifiableList(items)
    val subItems: List<ResultSubItem> = Collections.unmodifiableList(subItems)

    // Index of the first item whose status is 2, or -1 if there is none.
    val selected get() = items.indexOfFirst { it.status == 2 }
}

/**
 * Passes `multiple` to both SectionTitle and SelectionMenu, so the hint text and the button layout
 * always switch together.
 */
@Composable
fun ResultSectionContent(
    result: DrawResult,
    multiple: Int,
    editable: Boolean
){
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        SectionTitle(title = result.title, multiple = multiple)
        SelectionBox(image = result.image)
        SelectionMenu(multiple = multiple, editable = editable, id = result.id)
    }
}

@Composable
private fun SectionTitle(title: String, multiple: Int){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.headline(32, true),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.text.title
        )
        // The hint appears only when more than one is chosen. For example, `multiple` = 3 formats
        // 3 into the string resource, while 1 or less shows the title alone.
        if (multiple > 1) {
            val multipleDescription = annotatedStringResource(
                R.string.drop_section_multiple_chosen_description,
                multiple
            )
            Text(
                text = multipleDescription,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                style = AppTheme.typography.body(14, false),
                textAlign = TextAlign.Center,
                color = AppTheme.colors.card.text.hint
            )
        }
    }
}

@Composable
private fun ColumnScope.SelectionBox(image: Drop.Image){
    // derivedStateOf over a constant never changes, so `checked.value` is always true.
    val checked = remember {
        derivedStateOf { true }
    }
    // weight(1f) needs the ColumnScope receiver, which is why SelectionBox is an extension; the
    // box takes whatever height the title and menu leave free.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        // Taking the smaller of the two limits gives a square that fits both ways; a space 360dp
        // wide and 500dp tall gives a 360dp square.
        val size = min(maxWidth, maxHeight)
        // image.source is passed positionally to both of the first two image parameters.
        SelectionVisualization(
            Modifier.size(size),
            image.source,
            image.source,
            true,
            0L,
            checked.value,
            clip = true
        )
    }
}

@Composable
private fun SelectionMenu(
    multiple: Int,
    editable: Boolean,
    id: Long
){
    // Reads the event callback from the composition local at this point in the tree.
    val onEvent = LocalDrawOrderEventHandler.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ){
        if (multiple > 1){
            // Both states are remembered side by side so a click on either button can disable the
            // other while its own shows loading, which stops a second event from being sent.
            val packagesState = remember { mutableStateOf(ButtonState.ENABLE) }
            val selectionState = remember { mutableStateOf(ButtonState.ENABLE) }
            val describePackages = stringResource(
                id = R.string.drop_section_menu_packages
            )
            // Sends Submit, the only path in this menu that submits.
            ActionButton.Primary.Content(
                text = describePackages,
                enabled = packagesState.value == ButtonState.ENABLE,
                loading = packagesState.value == ButtonState.LOADING,
                onClick = {
                    packagesState.value = ButtonState.LOADING
                    selectionState.value = ButtonState.DISABLE
                    onEvent(DropsDrawOrderResult.Event.Submit)
                }
            )
            // The label follows `editable`: true picks the collapse text, false picks the
            // expansion text, and the click sends the same Select(id) either way.
            val describeSelection = stringResource(
                id = if (editable) {
                    R.string.drop_menu_selection_collapse
                } else {
                    R.string.drop_menu_selection_expansion
                }
            )
            ActionButton.Secondary.Content(
                text = describeSelection,
                variant = ButtonVariant.Outlined,
                enabled = selectionState.value == ButtonState.ENABLE,
                loading = selectionState.value == ButtonState.LOADING,
                onClick = {
                    packagesState.value = ButtonState.DISABLE
                    selectionState.value = ButtonState.LOADING
                    onEvent(DropsDrawOrderResult.Event.Select(id))
                }
            )
        } else {
            // The single-choice path shows only one outlined button, and its click sends the same
            // Select(id) event as the secondary button above.
            val packageState = remember { mutableStateOf(ButtonState.ENABLE) }
            val validatePackages = stringResource(
                id = R.string.drop_section_menu_package
            )
            ActionButton.Secondary.Content(
                text = validatePackages,
                variant = ButtonVariant.Outlined,
                enabled = packageState.value == ButtonState.ENABLE,
                loading = packageState.value == ButtonState.LOADING,
                onClick = {
                    packageState.value = ButtonState.LOADING
                    onEvent(DropsDrawOrderResult.Event.Select(id))
                }
            )
        }
    }
}
