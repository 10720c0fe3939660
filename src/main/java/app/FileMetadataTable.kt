/*
 * Keeps per-file metadata rows (name, length, last touch timestamp) in a SQLite table and also
 * holds the Compose status screens. The three database methods all need tableName set first, open
 * the database through databaseProvider and rethrow any SQLException as
 * DatabaseErrors.IoException. StatusScreen is driven by a single ScreenState: while it is Waiting
 * a full-screen WaitScreen fades in, and a Prompt or Error state shows the matching dialog.
 * WaitScreen refreshes an elapsed value on each tick and, once that value passes a threshold, adds
 * a hint text and a footer button that calls onAction.
 */
package app

import android.content.ContentValues
import android.database.SQLException
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import java.time.LocalDateTime
import java.util.HashMap
import java.util.Objects
import theme.NftTheme as AppTheme

class FileMetadataTable(@JvmField val databaseProvider: DatabaseProvider) {
    /**
     * Must be assigned before readAll, removeAll or put; each of them calls requireNonNull on it
     * and throws NullPointerException while it is still null.
     */
    @JvmField
    var tableName: String? = null

    // Reads every row of the table, keyed by its name.
    @Throws(DatabaseErrors.IoException::class)
    fun readAll(): Map<String, FileMetadata> {
        try {
            // This NullPointerException is not an SQLException, so the catch below lets it through
            // unwrapped.
            Objects.requireNonNull(tableName)
            // The query uses the columns array, so cursor indices 0, 1 and 2 below are name,
            // length and last_touch_timestamp in that order; use closes the cursor even when
            // reading throws.
            return databaseProvider.getReadableDatabase()
                .query(tableName, columns, null, null, null, null, null)
                .use { cursor ->
                    val map = HashMap<String, FileMetadata>(cursor.count)
                    while (cursor.moveToNext()) {
                        // A row whose name is NULL stops the whole read with a
                        // NullPointerException.
                        val name = Objects.requireNonNull(cursor.getString(0))
                        val length = cursor.getLong(1)
                        val lastTouchTimestamp = cursor.getLong(2)
                        // If two rows share a name, the later one overwrites the earlier one in
                        // the map.
                        map[name] = FileMetadata(length, lastTouchTimestamp)
                    }
                    map
                }
        } catch (e: SQLException) {
            throw DatabaseErrors.IoException(e)
        }
    }

    @Throws(DatabaseErrors.IoException::class)
    fun removeAll(names: Set<String>) {
        // Unlike readAll, the null check sits outside the try, though neither catch would wrap it.
        Objects.requireNonNull(tableName)
        try {
            val writableDatabase = databaseProvider.getWritableDatabase()
            // All deletions run in one transaction, so they commit together or not at all.
            writableDatabase.beginTransactionNonExclusive()
            try {
                for (name in names) {
                    // A name with no matching row deletes nothing and raises no error.
                    writableDatabase.delete(tableName, "name = ?", arrayOf(name))
                }
                // This line is reached only if every delete succeeded; if one throws,
                // endTransaction in the finally block rolls back the earlier deletes. An empty set
                // commits an empty transaction.
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseErrors.IoException(e)
        }
    }

    @Throws(DatabaseErrors.IoException::class)
    fun put(name: String?, length: Long, lastTouchTimestamp: Long) {
        Objects.requireNonNull(tableName)
        try {
            val writableDatabase = databaseProvider.getWritableDatabase()
            val values = ContentValues()
            values.put("name", name)
            values.put("length", length)
            values.put("last_touch_timestamp", lastTouchTimestamp)
            // Inserts with REPLACE conflict handling, so a row that conflicts on a unique
            // constraint is replaced rather than rejected; any other failure surfaces as
            // SQLException and is wrapped below.
            writableDatabase.replaceOrThrow(tableName, null, values)
        } catch (e: SQLException) {
            throw DatabaseErrors.IoException(e)
        }
    }

    companion object {
        /**
         * The order of this array fixes the indices that readAll reads by position.
         */
        private val columns = arrayOf("name", "length", "last_touch_timestamp")

        @Composable
        @JvmStatic
        fun StatusScreen(
            state: ScreenState,
            dialogText: @Composable () -> Unit = {},
            buttonText: String = stringResource(2131820669),
            onPromptConfirm: () -> Unit = {},
            onErrorConfirm: () -> Unit = {},
            onWaitAction: () -> Unit = {}
        ) {
            // The background fills the screen only while the Waiting content is visible.
            FadingVisibility(
                Modifier.fillMaxSize().background(AppTheme.current.colors.background),
                state is ScreenState.Waiting
            ) {
                // This repeated check smart-casts state so startTime can be read; for any other
                // state the block draws nothing.
                if (state is ScreenState.Waiting) {
                    WaitScreen(state.startTime, onWaitAction)
                }
            }
            // Both dialogs are composed on every pass, and each checks the state itself to decide
            // whether to show.
            PromptDialog(state, dialogText, buttonText, onPromptConfirm)
            ErrorDialog(state, onErrorConfirm)
        }

        @Composable
        @JvmStatic
        internal fun PromptDialog(
            state: ScreenState,
            text: @Composable () -> Unit = {},
            buttonText: String,
            onConfirm: () -> Unit
        ) {
            // Pressing the button and dismissing the dialog both call onConfirm.
            if (rememberUpdatedState(state is ScreenState.Prompt).value) {
                val title = stringResource(2131821154)
                MessageDialog(
                    title,
                    { text() },
                    { DialogButton(buttonText, { onConfirm() }) },
                    { onConfirm() }
                )
            }
        }

        @Composable
        @JvmStatic
        internal fun ErrorDialog(
            state: ScreenState,
            onConfirm: () -> Unit
        ) {
            if (rememberUpdatedState(state is ScreenState.Error).value) {
                // The cast holds because the branch runs only when state is Error.
                val error = state as ScreenState.Error
                // Falls back to a generic title when the error carries no message.
                val title = if (error.message.isEmpty()) stringResource(2131821161) else error.message
                MessageDialog(
                    title,
                    { DialogMessage(error.details) },
                    { DialogButton(stringResource(2131820669), { onConfirm() }) },
                    { onConfirm() }
                )
            }
        }

        @Composable
        @JvmStatic
        internal fun WaitLayout(
            content: @Composable () -> Unit,
            footer: @Composable () -> Unit = {}
        ) {
            // The weighted Box takes all height the footer does not use, so content is centred in
            // that space and the footer sits at the bottom.
            Column(modifier = Modifier.fillMaxSize().screenStyle()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    content()
                }
                footer()
            }
        }

        @Composable
        @JvmStatic
        fun WaitScreen(
            startTime: LocalDateTime,
            onAction: () -> Unit
        ) {
            // remember has no key, so this initial value is computed once; later values come from
            // TickEffect, which is keyed on startTime.
            val elapsed = remember {
                mutableStateOf(durationBetween(startTime, LocalDateTime.now()))
            }
            TickEffect(startTime) {
                elapsed.value = durationBetween(startTime, LocalDateTime.now())
            }
            // Goes from false to true on the first tick where elapsed exceeds 30000; at exactly
            // 30000 it stays false.
            val expired = elapsed.value > 30000L
            WaitLayout(
                {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = dimensions().screen.horizontalPadding)
                            .animateContentSize(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(2131821157),
                            style = AppTheme.typography.style(24, true),
                            color = AppTheme.current.colors.primaryText
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // The fixed-height box keeps the animation's slot the same size while the
                        // content above and below changes.
                        Box(modifier = Modifier.height(66.dp)) {
                            LoopingAnimation(
                                if (isSystemInDarkTheme()) R.raw.loading_button_dark else R.raw.loading_button_light,
                                Modifier.width(66.dp)
                            )
                        }
                        if (expired) {
                            Spacer(modifier = Modifier.height(24.dp))
                            Text(
                                text = stringResource(2131821158),
                                style = AppTheme.typography.style(14, false),
                                color = AppTheme.current.colors.secondaryText,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                },
                {
                    // Before expiry the footer is empty, so the content box fills the whole
                    // height.
                    if (expired) {
                        PrimaryButton(
                            modifier = Modifier
                                .background(AppTheme.current.colors.background)
                                .padding(12.dp)
                                .navigationBarsPadding(),
                            text = stringResource(2131820669),
                            onClick = { onAction() }
                        )
                    }
                }
            )
        }
    }
}
