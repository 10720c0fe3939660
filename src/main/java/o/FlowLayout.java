/*
 * Arranges child views left to right in rows and wraps when the next child would pass the
 * available width, unless single-line mode is on. Item and row spacing come from styled attributes
 * or the protected setters. onMeasure walks the visible children to find the furthest row end and
 * the last bottom, then fits these to the measure specs. onLayout repeats the walk against the
 * final width, mirrors positions for right-to-left, and records each child's row index in a view
 * tag.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    /**
     * Number of rows used by the last onLayout pass; zero when there are no children.
     */
    private int lineCount;
    private boolean singleLine = false;
    private int verticalSpacing;
    private int horizontalSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute index 1 supplies the vertical spacing and index 0 the horizontal spacing, each
        // 0 px when unset; the array is recycled once both are read.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0);
        this.verticalSpacing = array.getDimensionPixelSize(1, 0);
        this.horizontalSpacing = array.getDimensionPixelSize(0, 0);
        array.recycle();
    }

    protected final void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    protected final void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public boolean isSingleLine() {
        return this.singleLine;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Without an upper bound the children are laid out on one unlimited line
        int maxWidth = widthMode != Integer.MIN_VALUE && widthMode != 1073741824 ? Integer.MAX_VALUE : width;
        // childLeft is where the next child starts, childBottom is the bottom of the most recently
        // measured child, and lineTop is the top of the current row.
        int childLeft = getPaddingLeft();
        int childBottom = getPaddingTop();
        int paddingRight = getPaddingRight();
        int lineTop = childBottom;
        int maxRight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != 8) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int leftMargin;
                int rightMargin;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    leftMargin = params.leftMargin;
                    rightMargin = params.rightMargin;
                } else {
                    leftMargin = 0;
                    rightMargin = 0;
                }
                int left = childLeft + leftMargin;
                // Wraps when the child's right edge would cross the right padding: with 100 px
                // available, 10 px right padding and a child at x 60 of width 40, 100 > 90, so it
                // moves to the left padding on a new row verticalSpacing below the last bottom.
                if (left + child.getMeasuredWidth() > maxWidth - paddingRight && !isSingleLine()) {
                    childLeft = getPaddingLeft();
                    lineTop = this.verticalSpacing + childBottom;
                }
                int right = childLeft + leftMargin + child.getMeasuredWidth();
                int measuredHeight = child.getMeasuredHeight();
                if (right > maxRight) {
                    maxRight = right;
                }
                childLeft += leftMargin + rightMargin + child.getMeasuredWidth() + this.horizontalSpacing;
                // Adds the last child's right margin so that the measured width includes it.
                if (index == getChildCount() - 1) {
                    maxRight += rightMargin;
                }
                // Taken from the current child, so it holds the last visible child's bottom, which
                // sets the next row's top and the content height.
                childBottom = measuredHeight + lineTop;
            }
        }
        int endPadding = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        int contentWidth = maxRight + endPadding;
        // EXACTLY (1073741824) keeps the given size, and AT_MOST (Integer.MIN_VALUE) caps the
        // content size at it, so content 300 under a 250 limit gives 250; UNSPECIFIED uses the
        // content size, and height follows the same rule.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                width = contentWidth;
            }
        } else {
            width = Math.min(contentWidth, width);
        }
        int contentHeight = childBottom + paddingBottom;
        if (heightMode != Integer.MIN_VALUE) {
            if (heightMode != 1073741824) {
                height = contentHeight;
            }
        } else {
            height = Math.min(contentHeight, height);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            this.lineCount = 0;
            return;
        }
        this.lineCount = 1;
        // A direction of 1 is treated as right-to-left; start and end padding are then swapped so
        // the same forward walk serves both directions.
        boolean isRtl = ViewSupport.getLayoutDirection(this) == 1;
        int startPadding;
        if (isRtl) {
            startPadding = getPaddingRight();
        } else {
            startPadding = getPaddingLeft();
        }
        int endPadding = isRtl ? getPaddingLeft() : getPaddingRight();
        int childTop = getPaddingTop();
        int maxEnd = right - left - endPadding;
        int childStart = startPadding;
        int childBottom = childTop;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == 8) {
                // Hidden children get -1 in the row tag instead of a row index.
                child.setTag(2131362219, Integer.valueOf(-1));
            } else {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int marginStart;
                int marginEnd;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginStart = MarginSupport.getMarginStart(params);
                    marginEnd = MarginSupport.getMarginEnd(params);
                } else {
                    marginEnd = 0;
                    marginStart = 0;
                }
                int measuredWidth = child.getMeasuredWidth();
                // Same wrap rule as onMeasure, tested against maxEnd from the final bounds; each
                // wrap increments lineCount and restarts at the start padding below the last
                // child.
                if (!this.singleLine && childStart + marginStart + measuredWidth > maxEnd) {
                    childTop = this.verticalSpacing + childBottom;
                    this.lineCount++;
                    childStart = startPadding;
                }
                // Remember on which line the child was placed
                child.setTag(2131362219, Integer.valueOf(this.lineCount - 1));
                int childLeft = childStart + marginStart;
                int childRight = child.getMeasuredWidth() + childLeft;
                childBottom = child.getMeasuredHeight() + childTop;
                if (isRtl) {
                    // Mirrors the span about maxEnd: with maxEnd 200, start 10, no margin and
                    // width 50, the child occupies 140 to 190.
                    child.layout(maxEnd - childRight, childTop, maxEnd - childStart - marginStart, childBottom);
                } else {
                    child.layout(childLeft, childTop, childRight, childBottom);
                }
                childStart += marginStart + marginEnd + child.getMeasuredWidth() + this.horizontalSpacing;
            }
        }
    }

    protected final int getLineCount() {
        return this.lineCount;
    }
}
