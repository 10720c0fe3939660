/*
 * Runs text typed or set into a TextView through TextCompatHelper.process once the helper reports
 * load state 1. In states 0 and 3 it passes the text through unchanged and registers a
 * ReapplyFilterTask with the helper. When the helper calls onChanged, that task reprocesses the
 * view's whole text and sets it back with the selection kept. It does this only while the filter
 * is still installed on the view and the view is attached. The task reaches the view and filter
 * through weak references, so the registration by itself does not keep either reachable.
 */
package app;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class TextViewInputFilter implements InputFilter {

    private final TextView textView;
    /**
     * Created on first need and then reused, so each later call in state 0 or 3 registers this
     * same object again.
     */
    private TextCompatHelper.Listener reapplyTask;

    TextViewInputFilter(TextView view) {
        this.textView = view;
    }

    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        // In edit mode, just return the current source.
        if (textView.isInEditMode()) {
            return source;
        }

        // Any state other than 0, 1 or 3 falls to default and returns source untouched.
        final int loadState = TextCompatHelper.getInstance().getLoadState();
        switch (loadState) {
            case 0:
            case 3:
                TextCompatHelper textCompatHelper = TextCompatHelper.getInstance();
                if (reapplyTask == null) {
                    reapplyTask = new ReapplyFilterTask(textView, this);
                }
                textCompatHelper.registerListener(reapplyTask);
                break;
            case 1:
                boolean canReplace = true;
                // The check uses identity (==) against the view's current text, not equals.
                if (dstart == 0 && dend == 0 && dest.length() == 0 && source == textView.getText()) {
                    // The current text is being set again; leave it as it is.
                    canReplace = false;
                }

                if (canReplace && source != null) {
                    CharSequence string = source;
                    // Only process the part of the source that is being inserted.
                    if (start != 0 || end != string.length()) {
                        string = string.subSequence(start, end);
                    }
                    string = TextCompatHelper.getInstance().process(string, 0, string.length());
                    return string;
                }
                return source;

            default:
                break;
        }
        return source;
    }

    /**
     * Negative offsets, as Selection reports when there is no selection, are skipped. With start 2
     * and end -1, only a cursor at 2 is set. When both are negative, nothing changes.
     */
    static void setSelectionSafely(Spannable spannable, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(spannable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(spannable, start);
        } else if (end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }

    final static class ReapplyFilterTask extends TextCompatHelper.Listener {
        private final Reference<TextView> textViewRef;
        private final Reference<TextViewInputFilter> filterRef;

        ReapplyFilterTask(TextView textView, TextViewInputFilter inputFilter) {
            textViewRef = new WeakReference<>(textView);
            filterRef = new WeakReference<>(inputFilter);
        }

        @Override
        public final void onChanged() {
            super.onChanged();
            final TextView textView = textViewRef.get();
            final InputFilter filter = filterRef.get();
            // Either object may already have been collected, in which case there is nothing to
            // redo.
            if (filter == null || textView == null) {
                return;
            }

            final InputFilter[] filters = textView.getFilters();
            boolean filterExists = false;
            if (filters != null) {
                for (int i = 0; i < filters.length; i++) {
                    // Matched by identity, so a filter removed from the view, or replaced, stops
                    // any reprocessing.
                    if (filters[i] == filter) {
                        filterExists = true;
                        break;
                    }
                }
            }
            if (!filterExists) {
                return;
            }

            if (textView.isAttachedToWindow()) {
                final CharSequence newText = TextCompatHelper.getInstance().process(textView.getText());

                // The selection is read before setText and is reapplied to newText afterwards.
                int selectionStart = Selection.getSelectionStart(newText);
                int selectionEnd = Selection.getSelectionEnd(newText);
                textView.setText(newText);
                if (newText instanceof Spannable) {
                    setSelectionSafely((Spannable) newText, selectionStart, selectionEnd);
                }
            }
        }
    }

}
