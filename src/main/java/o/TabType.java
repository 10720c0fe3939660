/*
 * Two tab kinds: BFF and BOOKSHELF.
 */
package o;

public enum TabType {
    BFF,
    BOOKSHELF
}
