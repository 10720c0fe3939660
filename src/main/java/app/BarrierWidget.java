/*
 * Places a barrier line at the left, right, top or bottom edge of a set of referenced widgets. A
 * reference counts when allowsGoneWidgets is true or its isAllowedInBarrier returns true.
 * resolvePosition sets the position directly once every counted reference is resolved on the
 * barrier's axis. addToSystem tries that first and, on success, fixes both barrier anchors to that
 * coordinate. Otherwise addToSystem adds an inequality and an equality per reference, then ties
 * the barrier's two sides together. markWidgets flags each counted reference on the barrier's
 * axis.
 */
package app;

public final class BarrierWidget extends ReferencingWidget {
    /** 0 left, 1 right, 2 top, 3 bottom. */
    public int barrierType = 0;
    /**
     * When true every reference is counted; when false only those whose isAllowedInBarrier returns
     * true, a test repeated in each loop below.
     */
    public boolean allowsGoneWidgets = true;
    /**
     * Added to the chosen anchor value in resolvePosition and to the constraint offsets in
     * addToSystem.
     */
    public int margin = 0;
    /**
     * Set only by a successful resolvePosition and cleared by addToSystem once it has fixed the
     * anchors, so each build checks the references again.
     */
    private boolean resolved = false;

    @Override
    public final boolean isResolvedHorizontally() {
        return this.resolved;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.resolved;
    }

    @Override
    public final String toString() {
        // Produces "[Barrier] " plus debugName and then every reference's debugName in braces,
        // separated by a comma and space, whether the reference is counted or not.
        String description = new StringBuilder("[Barrier] ").append(this.debugName).append(" {").toString();
        for (int i = 0; i < this.referenceCount; i++) {
            LayoutWidget widget = this.widgets[i];
            if (i > 0) {
                description = new StringBuilder().append(description).append(", ").toString();
            }
            description = new StringBuilder().append(description).append(widget.debugName).toString();
        }
        return new StringBuilder().append(description).append("}").toString();
    }

    /** Sets the horizontal or vertical flag of each referenced widget, by the barrier's orientation. */
    protected final void markWidgets() {
        for (int i = 0; i < this.referenceCount; i++) {
            LayoutWidget widget = this.widgets[i];
            if (this.allowsGoneWidgets || widget.isAllowedInBarrier()) {
                int type = this.barrierType;
                // A barrierType outside 0 to 3 marks nothing.
                if (type == 0 || type == 1) {
                    widget.resolvedFlags[0] = true;
                } else if (type == 2 || type == 3) {
                    widget.resolvedFlags[1] = true;
                }
            }
        }
    }

    @Override
    public final void addToSystem(EquationSystem system, boolean optimize) {
        // Stores the four sides at indices 0 left, 1 right, 2 top, 3 bottom, the same numbering as
        // barrierType, so anchors[barrierType] below is the barrier's active side.
        this.anchors[0] = this.leftAnchor;
        this.anchors[2] = this.topAnchor;
        this.anchors[1] = this.rightAnchor;
        this.anchors[3] = this.bottomAnchor;
        // Every anchor needs a system variable before any row below refers to it.
        for (int i = 0; i < this.anchors.length; i++) {
            this.anchors[i].variable = system.variableFor(this.anchors[i]);
        }
        // Any other barrierType adds only those variables.
        if (this.barrierType >= 0 && this.barrierType < 4) {
            WidgetAnchor position = this.anchors[this.barrierType];
            if (!this.resolved) {
                resolvePosition();
            }
            // Both sides get the same coordinate, so the barrier has zero thickness; the flag is
            // cleared first so the next call checks the references again.
            if (this.resolved) {
                this.resolved = false;
                int type = this.barrierType;
                if (type == 0 || type == 1) {
                    system.fixValue(this.leftAnchor.variable, this.x);
                    system.fixValue(this.rightAnchor.variable, this.x);
                } else if (type == 2 || type == 3) {
                    system.fixValue(this.topAnchor.variable, this.y);
                    system.fixValue(this.bottomAnchor.variable, this.y);
                }
                return;
            }
            // Looks for a counted reference that is MATCH_CONSTRAINT on the barrier's axis with
            // both of its sides attached; the first one found ends the search.
            boolean hasMatchConstraintWidgets = false;
            for (int i = 0; i < this.referenceCount; i++) {
                LayoutWidget widget = this.widgets[i];
                if (this.allowsGoneWidgets || widget.isAllowedInBarrier()) {
                    int type = this.barrierType;
                    if ((type == 0 || type == 1)
                            && widget.sizeBehaviors[0] == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT
                            && widget.leftAnchor.target != null && widget.rightAnchor.target != null) {
                        hasMatchConstraintWidgets = true;
                        break;
                    }
                    if ((type == 2 || type == 3)
                            && widget.sizeBehaviors[1] == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT
                            && widget.topAnchor.target != null && widget.bottomAnchor.target != null) {
                        hasMatchConstraintWidgets = true;
                        break;
                    }
                }
            }
            boolean horizontalConnected = this.leftAnchor.isConnected() || this.rightAnchor.isConnected();
            boolean verticalConnected = this.topAnchor.isConnected() || this.bottomAnchor.isConnected();
            boolean equalToReferences;
            // The stronger tie applies only when no such reference exists and the barrier is
            // connected on its own axis, for example a right barrier whose left or right anchor is
            // connected.
            if (!hasMatchConstraintWidgets) {
                int type = this.barrierType;
                equalToReferences = type == 0 && horizontalConnected || type == 2 && verticalConnected
                        || type == 1 && horizontalConnected || type == 3 && verticalConnected;
            } else {
                equalToReferences = false;
            }
            // Strength of the equality that ties the barrier to its references
            int strength = 5;
            if (!equalToReferences) {
                strength = 4;
            }
            for (int i = 0; i < this.referenceCount; i++) {
                LayoutWidget widget = this.widgets[i];
                if (this.allowsGoneWidgets || widget.isAllowedInBarrier()) {
                    SystemVariable target = system.variableFor(widget.anchors[this.barrierType]);
                    widget.anchors[this.barrierType].variable = target;
                    int referenceMargin;
                    // The reference's own margin counts only when that side of the reference is
                    // attached to this barrier; otherwise it is 0.
                    if (widget.anchors[this.barrierType].target != null
                            && widget.anchors[this.barrierType].target.owner == this) {
                        referenceMargin = widget.anchors[this.barrierType].margin;
                    } else {
                        referenceMargin = 0;
                    }
                    int type = this.barrierType;
                    // Right and bottom barriers use setGreaterThan with margin plus the reference
                    // margin; left and top use setLowerThan with margin minus it. With margin 8
                    // and reference margin 3 the offsets are 11 and 5. Each row gets its own slack
                    // variable of strength 0.
                    if (type != 0 && type != 2) {
                        SystemVariable barrierVariable = position.variable;
                        int distance = this.margin + referenceMargin;
                        EquationRow row = system.createRow();
                        SystemVariable slack = system.createSlackVariable();
                        slack.strength = 0;
                        row.setGreaterThan(barrierVariable, target, slack, distance);
                        system.addConstraint(row);
                    } else {
                        SystemVariable barrierVariable = position.variable;
                        int distance = this.margin - referenceMargin;
                        EquationRow row = system.createRow();
                        SystemVariable slack = system.createSlackVariable();
                        slack.strength = 0;
                        row.setLowerThan(barrierVariable, target, slack, distance);
                        system.addConstraint(row);
                    }
                    // The equality always uses margin plus the reference margin, at strength 5 or
                    // 4 as chosen above, in addition to the inequality.
                    system.addEquality(position.variable, target, this.margin + referenceMargin, strength);
                }
            }
            // The barrier's two sides are made equal at strength 8; then, through its left or top
            // variable, it is tied to the opposite side of targetAnchors at strength 4 and to the
            // same side at strength 0.
            int type = this.barrierType;
            if (type == 0) {
                system.addEquality(this.rightAnchor.variable, this.leftAnchor.variable, 0, 8);
                system.addEquality(this.leftAnchor.variable, this.targetAnchors.rightAnchor.variable, 0, 4);
                system.addEquality(this.leftAnchor.variable, this.targetAnchors.leftAnchor.variable, 0, 0);
                return;
            }
            if (type == 1) {
                system.addEquality(this.leftAnchor.variable, this.rightAnchor.variable, 0, 8);
                system.addEquality(this.leftAnchor.variable, this.targetAnchors.leftAnchor.variable, 0, 4);
                system.addEquality(this.leftAnchor.variable, this.targetAnchors.rightAnchor.variable, 0, 0);
                return;
            }
            if (type == 2) {
                system.addEquality(this.bottomAnchor.variable, this.topAnchor.variable, 0, 8);
                system.addEquality(this.topAnchor.variable, this.targetAnchors.bottomAnchor.variable, 0, 4);
                system.addEquality(this.topAnchor.variable, this.targetAnchors.topAnchor.variable, 0, 0);
                return;
            }
            if (type == 3) {
                system.addEquality(this.topAnchor.variable, this.bottomAnchor.variable, 0, 8);
                system.addEquality(this.topAnchor.variable, this.targetAnchors.topAnchor.variable, 0, 4);
                system.addEquality(this.topAnchor.variable, this.targetAnchors.bottomAnchor.variable, 0, 0);
            }
        }
    }

    /** Fixes the barrier's position once every referenced widget is resolved in its orientation. */
    public final boolean resolvePosition() {
        // Any counted reference not resolved on the barrier's axis blocks resolution.
        boolean allResolved = true;
        for (int i = 0; i < this.referenceCount; i++) {
            LayoutWidget widget = this.widgets[i];
            if (this.allowsGoneWidgets || widget.isAllowedInBarrier()) {
                int type = this.barrierType;
                if ((type == 0 || type == 1) && !widget.isResolvedHorizontally()) {
                    allResolved = false;
                } else if ((type == 2 || type == 3) && !widget.isResolvedVertically()) {
                    allResolved = false;
                }
            }
        }
        // With no references nothing is fixed. The first counted reference seeds the running
        // value, then left and top keep the minimum and right and bottom the maximum; an anchor
        // not marked resolved counts as 0. For a left barrier over left values 10 and 4 with
        // margin 2: seed 10, minimum 4, position 6. If no reference is counted the value stays 0
        // and the position is the margin alone.
        if (allResolved && this.referenceCount > 0) {
            int value = 0;
            boolean initialized = false;
            for (int i = 0; i < this.referenceCount; i++) {
                LayoutWidget widget = this.widgets[i];
                if (this.allowsGoneWidgets || widget.isAllowedInBarrier()) {
                    int type = this.barrierType;
                    if (!initialized) {
                        if (type == 0) {
                            WidgetAnchor anchor = widget.getAnchor(WidgetAnchor.Side.LEFT);
                            value = anchor.resolved ? anchor.value : 0;
                        } else if (type == 1) {
                            WidgetAnchor anchor = widget.getAnchor(WidgetAnchor.Side.RIGHT);
                            value = anchor.resolved ? anchor.value : 0;
                        } else if (type == 2) {
                            WidgetAnchor anchor = widget.getAnchor(WidgetAnchor.Side.TOP);
                            value = anchor.resolved ? anchor.value : 0;
                        } else if (type == 3) {
                            WidgetAnchor anchor = widget.getAnchor(WidgetAnchor.Side.BOTTOM);
                            value = anchor.resolved ? anchor.value : 0;
                        }
                        initialized = true;
                    }
                    if (type == 0) {
                        WidgetAnchor anchor = widget.getAnchor(WidgetAnchor.Side.LEFT);
                        value = Math.min(value, !anchor.resolved ? 0 : anchor.value);
                    } else if (type == 1) {
                        WidgetAnchor anchor = widget.getAnchor(WidgetAnchor.Side.RIGHT);
                        value = Math.max(value, !anchor.resolved ? 0 : anchor.value);
                    } else if (type == 2) {
                        WidgetAnchor anchor = widget.getAnchor(WidgetAnchor.Side.TOP);
                        value = Math.min(value, !anchor.resolved ? 0 : anchor.value);
                    } else if (type == 3) {
                        WidgetAnchor anchor = widget.getAnchor(WidgetAnchor.Side.BOTTOM);
                        value = Math.max(value, !anchor.resolved ? 0 : anchor.value);
                    }
                }
            }
            // The margin is added for every type, left and top included.
            int position = value + this.margin;
            int type = this.barrierType;
            // Top and bottom set the vertical final position, left and right the horizontal,
            // passing the same value for both ends.
            if (type != 0 && type != 1) {
                setFinalVertical(position, position);
            } else {
                setFinalHorizontal(position, position);
            }
            this.resolved = true;
            return true;
        }
        return false;
    }

    /**
     * A barrier referenced by another barrier is therefore always counted there.
     */
    @Override
    public final boolean isAllowedInBarrier() {
        return true;
    }
}
