/*
 * Tab contract: a count plus a selection flag that changes only by copying.
 */
package app.board2;

public interface BoardTab {

    int getCount();

    boolean isSelected();

    BoardTab withSelected(boolean selected);
}
