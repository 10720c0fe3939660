/*
 * Two-valued enum: grouping is either NONE or SECTION.
 */
package o;

public enum GroupingMode {
    NONE,
    SECTION
}
