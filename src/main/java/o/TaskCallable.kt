/*
 * Pairs a Callable adapter that hands a task to a runner's executor with a Compose section that
 * lays out an artist summary. The composable stacks a section title over a row of two columns,
 * each built from small label-over-value text pairs. Only the amount, the two side values and the
 * entry list come from the summary; the remaining texts are fixed string resources. User actions
 * reach the caller only through the entry list.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import java.io.IOException
import java.util.concurrent.Callable
import theme.NftTheme as AppTheme

/** Runs the given task on the runner's executor. */
class TaskCallable(private val runner: TaskRunner, private val task: Task) : Callable<Any?> {

    @Throws(IOException::class)
    override fun call(): Any? = runner.executor.run(task)
}

/**
 * Spacing values are fetched from Dimens on every recomposition rather than cached.
 */
@Composable
fun SummaryContent(summary: ArtistDetail.Summary, onAction: (ArtistDetailView.Action) -> Unit) {
    Column(Modifier
            .fillMaxWidth()
            .padding(top = Dimens.get().spacing.screenTop),
            Arrangement.Top, Alignment.Start) {
        Headings.SectionTitle(Modifier.padding(horizontal = Dimens.get().spacing.horizontal), stringResource(2131820624))
        // Top padding comes before fillMaxWidth and horizontal padding after it, so the row keeps
        // full width while its content is inset by the same horizontal spacing as the title.
        Row(Modifier
                .padding(top = Dimens.get().spacing.sectionTop)
                .fillMaxWidth()
                .padding(horizontal = Dimens.get().spacing.horizontal), Arrangement.Start, Alignment.Top) {
            Column(Modifier, Arrangement.Top, Alignment.Start) {
                Text(style = AppTheme.typography.textStyle(12, false), color = AppTheme.colors.text.labelColor, text = stringResource(2131820638))
                // This value is a fixed string resource, not data from the summary.
                Text(modifier = Modifier.padding(top = 8.dp), style = AppTheme.typography.textStyle(14, true), color = AppTheme.colors.text.valueColor, text = stringResource(2131820637))
                Text(modifier = Modifier.padding(top = 24.dp), style = AppTheme.typography.textStyle(12, false), color = AppTheme.colors.text.labelColor, text = stringResource(2131820647))
                // The amount is formatted with formatAmount, whereas both side values use
                // formatValue.
                Text(modifier = Modifier.padding(top = 8.dp), style = AppTheme.typography.textStyle(14, true), color = AppTheme.colors.text.valueColor, text = ValueFormat.formatAmount(summary.amount))
            }
            // The 32dp start padding is measured from the end of the left column, so its offset
            // depends on the left column's widest text.
            Column(Modifier.padding(start = 32.dp), Arrangement.Top, Alignment.Start) {
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    Column(Modifier, Arrangement.Top, Alignment.Start) {
                        Text(style = AppTheme.typography.textStyle(12, false), color = AppTheme.colors.text.labelColor, text = stringResource(2131820646))
                        Text(modifier = Modifier.padding(top = 8.dp), style = AppTheme.typography.textStyle(14, true), color = AppTheme.colors.text.valueColor, text = ValueFormat.formatValue(summary.leftValue))
                    }
                    Column(Modifier.padding(start = 32.dp), Arrangement.Top, Alignment.Start) {
                        Text(style = AppTheme.typography.textStyle(12, false), color = AppTheme.colors.text.labelColor, text = stringResource(2131820645))
                        Text(modifier = Modifier.padding(top = 8.dp), style = AppTheme.typography.textStyle(14, true), color = AppTheme.colors.text.valueColor, text = ValueFormat.formatValue(summary.rightValue))
                    }
                }
                // The 8dp spacer gives the entry list the same gap below its label that each value
                // text has.
                Text(modifier = Modifier.padding(top = 24.dp), style = AppTheme.typography.textStyle(12, false), color = AppTheme.colors.text.labelColor, text = stringResource(2131820628))
                Spacer(Modifier.height(8.dp))
                // onAction is passed down only here, so actions raised by entries are the only
                // ones this section emits.
                SummaryEntries.EntryList(summary.entries, onAction)
            }
        }
    }
}
