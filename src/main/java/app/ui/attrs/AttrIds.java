/*
 * Two constant int arrays of attribute ids, one with two entries and one with seven, open to any
 * caller.
 */
package app.ui.attrs;

public abstract class AttrIds {
    public static final int[] styleableIds = {app.R.attr.bnv_labelVisibilityMode, app.R.attr.lineHeight};
    public static final int[] layoutAttrIds = {16842931, app.R.attr.layout_anchor, app.R.attr.layout_anchorGravity, app.R.attr.layout_behavior, app.R.attr.layout_dodgeInsetEdges, app.R.attr.layout_insetEdge, app.R.attr.layout_keyline};
}
