/*
 * Abstract layout view that subclasses supply: the current item, item count, size per index, and
 * whether the layout is at its start or end.
 */
package ui.snapper;

public abstract class SnapperLayoutInfo {
    public abstract SnapperLayoutItemInfo getCurrentItem();

    public abstract int getItemCount();

    public abstract int getItemSize(int index);

    public abstract boolean isAtEnd();

    public abstract boolean isAtStart();
}
