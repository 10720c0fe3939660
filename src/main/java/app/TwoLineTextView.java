package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A TextView that allows a second line when its text gets ellipsized, switching to the text size of the
 * medium text appearance.
 */
public class TwoLineTextView extends BaseTextView {
    public TwoLineTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public TwoLineTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoLineTextView(final Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final Layout layout = getLayout();
        // The layout is null until text has been laid out, so there is nothing to inspect yet.
        if (layout == null) {
            return;
        }

        // Allow a second line if the last line was ellipsized.
        final int lineCount = layout.getLineCount();
        if (lineCount > 0) {
            // Only the last line is checked. A positive count means the text was cut off there.
            final int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
            if (ellipsisCount > 0) {
                // setMaxLines must follow, because leaving single-line mode resets the line limit.
                // The change persists for later measures.
                setSingleLine(false);
                setMaxLines(2);

                // Use the medium text size, then re-measure with the higher line limit.
                final TypedArray a = getContext().obtainStyledAttributes(null,
                    ((R.styleable) null).TextAppearance, android.R.attr.textAppearanceMedium,
                    android.R.style.TextAppearance_Medium);

                final int textSize = a.getDimensionPixelSize(((R.styleable) null).TextAppearance_android_textSize, 0);
                // Zero means the appearance sets no size, so the current size is kept.
                if (textSize != 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
                a.recycle();

                // Measures again so the two-line limit and new size take effect. Otherwise the
                // one-line measurement would stand.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
