/*
 * Supplies a TextClassifier for a TextView. A classifier set through setTextClassifier takes
 * priority. Otherwise the system TextClassificationManager from the view's context provides one,
 * and when that service is missing, TextClassifier.NO_OP is returned.
 */
package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.Objects;

final class TextClassifierHolder {
    private TextClassifier classifier;
    private TextView textView;

    TextClassifierHolder(final TextView textView) {
        Objects.requireNonNull(textView);
        this.textView = textView;
    }

    public final void setTextClassifier(final TextClassifier classifier) {
        this.classifier = classifier;
    }

    /**
     * Setting the classifier back to null brings back the lookup through the view's context on the
     * next call; nothing is cached between calls.
     */
    public final TextClassifier getTextClassifier() {
        TextClassifier classifier;
        if ((classifier = this.classifier) != null) {
            return classifier;
        }
        final TextClassificationManager textClassificationManager = this.textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
