/*
 * Stores one equation row's variable weights as a singly linked list built from three parallel
 * arrays (ids, weights, next-slot links), with nodes kept in ascending variable id order. The list
 * reuses array slots that remove frees, and doubles the arrays when no slot is left. Each link or
 * unlink also updates the variable's usage count and its membership in the owning row. Lookups go
 * from id to Variable through the cache's indexedVariables table. applyChained runs a parent
 * applier's apply, when that parent is also chained, before this applier's onApplied.
 */
package o;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.compose.ui.layout.Measurable;

import java.util.Arrays;
import java.util.List;
import common.Checks;

/**
 * An applier whose application can go first through a chained parent (see applyChained).
 */
public interface ChainedMeasurablesApplier extends MeasurablesApplier {
    /**
     * Weights of variables, kept as a linked list in parallel arrays and ordered by variable id.
     */
    final class LinkedVariables implements EquationRow.VariableList {
        public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
        public static final TimeInterpolator SHRINK_VERTICALLY_INTERPOLATOR = new ShrinkVerticallyInterpolator();
        public static final TimeInterpolator SHRINK_OUT_INTERPOLATOR = new ShrinkOutInterpolator();
        public static final TimeInterpolator SHRINK_VERTICALLY_DEFAULT_INTERPOLATOR = new ShrinkVerticallyDefaultInterpolator();
        public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
        /**
         * Used to turn stored ids back into Variable objects through indexedVariables.
         */
        protected Solver.Cache source;
        private Variable lastBottom;
        /**
         * Set once tail has reached the last array slot; from then on tail points at a slot to
         * reuse instead of moving forward.
         */
        private boolean full;
        /**
         * Variable id for each slot; remove sets a freed slot to -1 so the slot search can find it
         * again.
         */
        private int[] keys;
        /**
         * Highest slot handed out so far while not full, or a candidate free slot once full.
         */
        private int tail;
        /**
         * Index of the following node for each slot, or -1 at the end of the list.
         */
        private int[] next;
        private float[] weights;
        /**
         * Slot of the first, lowest-id node, or -1 when the list is empty.
         */
        private int head;
        /**
         * Count of live nodes; every traversal stops after this many steps, so stale links past
         * the live nodes are never followed.
         */
        private int size;
        /**
         * Tracks the array length and is doubled whenever the arrays grow.
         */
        private int capacity;
        /**
         * Row passed to addToRow and removeFromRow as nodes are linked and unlinked.
         */
        private EquationRow owner;

        /**
         * Starts with room for 8 entries, an empty list and tail at -1, so the first insert lands
         * in slot 0.
         */
        public LinkedVariables(EquationRow row,
                               Solver.Cache cache) {
            this.size = 0;
            this.capacity = 8;
            this.lastBottom = null;
            this.keys = new int[8];
            this.next = new int[8];
            this.weights = new float[8];
            this.head = -1;
            this.tail = -1;
            this.full = false;
            this.owner = row;
            this.source = cache;
        }

        /**
         * Leaves every field at its default, so the arrays stay null until something assigns them.
         */
        public LinkedVariables() {
        }

        /**
         * Adds weight to the variable's current weight, or inserts the variable if it is absent; a
         * sum that cancels to zero unlinks the node.
         */
        @Override
        public final void add(Variable variable,
                              float weight, boolean removeFromRow) {

            // Weights strictly between -0.001 and 0.001 count as zero and change nothing.
            if ((weight > (-0.001f)) && weight < 0.001f) {
                return;
            }

            // An empty list always places its first node in slot 0.
            if (this.head == -1) {
                this.head = 0;
                this.weights[0] = weight;
                this.keys[0] = variable.id;
                this.next[this.head] = -1;
                variable.usageCount++;
                variable.addToRow(this.owner);
                this.size++;
                if (!this.full) {
                    this.tail++;
                }

                if (this.tail >= this.keys.length) {
                    this.full = true;
                    this.tail = this.keys.length - 1;
                }
                return;
            }
            int currentNum = 0;
            int prevNode = -1;
            for (int currentNode = this.head; currentNode != -1 && currentNum < this.size; currentNode = this.next[currentNode], currentNum++) {
                if (this.keys[currentNode] == variable.id) {
                    float updatedVal = this.weights[currentNode] + weight;
                    // For example, 0.5 plus -0.4995 gives 0.0005, which snaps to 0 and unlinks the
                    // node below.
                    if ((updatedVal > (-0.001f)) && updatedVal < 0.001f) {
                        updatedVal = (float) 0;
                    }

                    this.weights[currentNode] = updatedVal;
                    if (this.weights[currentNode] == 0) {
                        if (currentNode == this.head) {
                            this.head = this.next[currentNode];
                        } else {

                            this.next[prevNode] = this.next[currentNode];
                        }

                        // Usage count and size drop whether or not removeFromRow is set; the flag
                        // only controls the row membership update.
                        if (removeFromRow) {
                            variable.removeFromRow(this.owner);
                        }

                        if (this.full) {
                            this.tail = currentNode;
                        }
                        variable.usageCount--;
                        this.size--;
                    }

                    return;
                }
                // The loop does not stop early, so prevNode ends as the last node with a smaller
                // id; the new node is linked after it.
                if (this.keys[currentNode] < variable.id) {
                    prevNode = currentNode;
                }

            }
            // Slot choice: the slot after tail while not full; once full, the slot at tail unless
            // it still holds an id; failing that, a scan for a -1 key.
            int currentAvailableIndex = this.tail;
            if (this.full) {
                if (this.keys[currentAvailableIndex] != -1) {
                    currentAvailableIndex = this.keys.length;
                }
            } else {
                currentAvailableIndex++;
            }

            // The scan runs only when fewer than keys.length nodes are live, so a free slot can
            // exist.
            if (currentAvailableIndex >= this.keys.length && this.size < this.keys.length) {
                for (int currentIndex = 0; currentIndex <
                        this.keys.length; currentIndex++) {
                    if (this.keys[currentIndex] == -1) {
                        currentAvailableIndex = currentIndex;
                        break;
                    }

                }
            }

            // Example: with 8 slots all used, tail is 7 and keys[7] holds an id, so the index
            // becomes 8. Capacity becomes 16, the node goes into slot 8, and tail moves to 8.
            if (currentAvailableIndex >= this.keys.length) {
                currentAvailableIndex = this.keys.length;
                this.capacity <<= 1;
                this.full = false;
                this.tail = currentAvailableIndex - 1;
                this.weights = Arrays.copyOf(this.weights, this.capacity);
                this.keys = Arrays.copyOf(this.keys, this.capacity);
                this.next = Arrays.copyOf(this.next, this.capacity);
            }

            this.keys[currentAvailableIndex] = variable.id;
            this.weights[currentAvailableIndex] = weight;
            // With no smaller id the node becomes the new head; otherwise it is spliced in right
            // after prevNode.
            if (prevNode != -1) {
                this.next[currentAvailableIndex] = this.next[prevNode];

                this.next[prevNode] = currentAvailableIndex;
            } else {
                this.next[currentAvailableIndex] = this.head;
                this.head = currentAvailableIndex;
            }

            variable.usageCount++;
            variable.addToRow(this.owner);
            this.size++;
            if (!this.full) {
                this.tail++;
            }

            if (this.tail >= this.keys.length) {
                this.full = true;
                this.tail = this.keys.length - 1;
            }

        }

        /**
         * Sets the weight outright instead of adding to it. Overwriting an existing node leaves
         * its usage count and row membership unchanged.
         */
        @Override
        public final void put(Variable variable,
                              float weight) {
            // Only an exact 0 triggers removal; unlike add, small nonzero weights are stored.
            if (weight == 0.0f) {
                this.remove(variable, true);
                return;
            }
            if (this.head == -1) {
                this.head = 0;
                this.weights[0] = weight;
                this.keys[0] = variable.id;
                this.next[this.head] = -1;
                variable.usageCount++;
                variable.addToRow(this.owner);
                this.size++;
                if (!this.full) {
                    this.tail++;
                }

                if (this.tail >= this.keys.length) {
                    this.full = true;
                    this.tail = this.keys.length - 1;
                }
                return;
            }
            int currentNode = this.head;
            int prevNode = -1;
            for (int count = 0; currentNode != -1 && count < this.size; currentNode = this.next[currentNode], count++) {
                if (this.keys[currentNode] == variable.id) {
                    this.weights[currentNode] = weight;
                    return;
                }
                if (this.keys[currentNode] < variable.id) {
                    prevNode = currentNode;
                }
            }
            int availableIndex = this.tail;
            if (this.full) {
                if (this.keys[availableIndex] != -1) {
                    availableIndex = this.keys.length;
                }
            } else {
                availableIndex++;
            }
            if (availableIndex >= this.keys.length && this.size < this.keys.length) {
                for (int index = 0; index < this.keys.length; index++) {
                    if (this.keys[index] == -1) {
                        availableIndex = index;
                        break;
                    }
                }
            }

            if (availableIndex >= this.keys.length) {
                availableIndex = this.keys.length;
                this.capacity <<= 1;
                this.full = false;
                this.tail = availableIndex - 1;
                this.weights = Arrays.copyOf(this.weights, this.capacity);
                this.keys = Arrays.copyOf(this.keys, this.capacity);
                this.next = Arrays.copyOf(this.next, this.capacity);
            }
            this.keys[availableIndex] = variable.id;
            this.weights[availableIndex] = weight;
            if (prevNode != -1) {
                this.next[availableIndex] = this.next[prevNode];

                this.next[prevNode] = availableIndex;
            } else {
                this.next[availableIndex] = this.head;
                this.head = availableIndex;
            }
            variable.usageCount++;
            variable.addToRow(this.owner);
            this.size++;
            if (!this.full) {
                this.tail++;
            }
            // Also marks the list full once every slot holds a live node, so the next insert
            // checks tail and scans before growing.
            if (this.size >= this.keys.length) {
                this.full = true;
            }
            if (this.tail >= this.keys.length) {
                this.full = true;
                this.tail = this.keys.length - 1;
            }
        }

        /**
         * Unlinks the variable and returns its weight, or 0 when the list is empty or the variable
         * is absent.
         */
        @Override
        public final float remove(Variable variable,
                                  boolean removeFromRow) {
            if (this.lastBottom ==
                    variable) {
                this.lastBottom = null;
            }

            int firstNode = this.head;
            if (firstNode == -1) {
                return (float) 0;
            }

            int currentNum = 0;
            int prevNode = -1;
            for (int currentNode = firstNode; currentNode != -1 && currentNum < this.size; ++currentNum) {

                if (this.keys[currentNode] == variable.id) {
                    if (currentNode == this.head) {
                        this.head = this.next[currentNode];
                    } else {
                        this.next[prevNode] = this.next[currentNode];
                    }

                    if (removeFromRow) {
                        variable.removeFromRow(this.owner);
                    }

                    variable.usageCount--;
                    this.size--;
                    // Marks the slot free so the slot search in add and put can reuse it.
                    this.keys[currentNode] = -1;
                    // When the arrays are full, pointing tail here makes this slot the next one
                    // tried.
                    if (this.full) {
                        this.tail = currentNode;
                    }

                    return this.weights[currentNode];
                }

                int visitedNode = currentNode;
                currentNode = this.next[currentNode];
                prevNode = visitedNode;
            }

            return (float) 0;
        }

        /**
         * Calls removeFromRow for each listed variable found in the cache, then resets the list to
         * empty. Usage counts and array contents are left as they are.
         */
        @Override
        public final void clear() {
            int firstNode = this.head;
            int currentNum = 0;
            for (int currentNode = firstNode; currentNode != -1 && currentNum < this.size; ++currentNum) {
                Variable variable =
                        source.indexedVariables[
                                this.keys[currentNode]];

                if (variable != null) {
                    variable.removeFromRow(this.owner);
                }

                currentNode = this.next[currentNode];
            }

            this.head = -1;
            this.tail = -1;
            this.full = false;
            this.size = 0;
        }

        /**
         * Lists the nodes in id order, each as " -> weight : variable".
         */
        @Override
        public final String toString() {
            String text = "";
            int firstNode = this.head;
            int currentNum = 0;
            for (int currentNode = firstNode; currentNode != -1 && currentNum < this.size; ++currentNum) {

                text = text
                        + " -> ";
                text = text
                        + this.weights[currentNode]
                        + " : ";

                text = text
                        + this.source.indexedVariables[this.keys[currentNode]];

                currentNode = this.next[currentNode];
            }

            return text;
        }

        @Override
        public final boolean contains(Variable variable) {
            if (head == -1) {
                return false;
            }
            int node = head;
            int currentNum = 0;
            while (node != -1 && currentNum < size) {
                if (keys[node] == variable.id) {
                    return true;
                }

                node = next[node];
                currentNum++;
            }
            return false;
        }

        /**
         * Returns the weight of the index-th node in list order, or 0 when index is past the end.
         */
        @Override
        public final float getValue(int index) {
            int firstNode = head;
            int currentNum = 0;
            for (int currentNode = firstNode; currentNode != -1 && currentNum < size; ++currentNum) {

                if (currentNum == index) {
                    return weights[currentNode];
                }

                currentNode = next[currentNode];
            }

            return (float) 0;
        }

        /**
         * Returns 0 for a variable that is not in the list.
         */
        @Override
        public final float get(Variable variable) {
            int node = head;
            int currentNum = 0;
            while (node != -1 && currentNum < size) {
                if (keys[node] == variable.id) {
                    return weights[node];
                }

                node = next[node];
                currentNum++;

            }

            return (float) 0;
        }

        @Override
        public final int getCount() {
            return this.size;
        }

        /**
         * Divides every weight in place; a total of 0 yields infinities or NaN under float rules.
         */
        @Override
        public final void divide(float total) {
            int firstNode = this.head;
            int currentNum = 0;
            for (int currentNode = firstNode; currentNode !=
                    -1 && currentNum < this.size; ++currentNum) {

                this.weights[currentNode] /= total;
                currentNode = this.next[currentNode];
            }

        }

        @Override
        public final void invert() {
            int firstNode = this.head;
            int currentNum = 0;
            for (int currentNode = firstNode; currentNode !=
                    -1 && currentNum < this.size; ++currentNum) {

                this.weights[currentNode] = -this.weights[currentNode];
                currentNode = this.next[currentNode];
            }

        }

        /**
         * Position-based counterpart of getValue; returns null when index is past the end.
         */
        @Override
        public final Variable getVariable(int index) {
            int firstNode = this.head;
            int currentNum = 0;
            for (int currentNode = firstNode; currentNode !=
                    -1 && currentNum < this.size; currentNode = this.next[currentNode], ++currentNum) {

                if (currentNum == index) {
                    return this.source.indexedVariables[this.keys[currentNode]];
                }

            }

            return null;
        }

        /**
         * Replaces row.variable with the row's expression scaled by its weight here. Example: x
         * has weight 2, and x's row holds y:3 and z:-1. x is removed, then 6 is added to y and -2
         * to z, merged with any weights they already had, and 2 is returned. An absent variable
         * gives amount 0, so every add is ignored.
         */
        @Override
        public final float substitute(EquationRow row,
                                      boolean removeFromRow) {
            float amount = this.get(row.variable);

            this.remove(row.variable, removeFromRow);
            EquationRow.VariableList variables = row.variables;
            int count = variables.getCount();
            for (int i = 0; i < count; i++) {
                Variable variable = variables.getVariable(i);
                float weightedAmount = amount * variables.get(variable);
                this.add(variable, weightedAmount, removeFromRow);
            }

            return amount;
        }

        /**
         * Checks that all three arguments are non-null and prepares the state with the
         * measurables. A parent that is also chained applies first, then this applier's onApplied
         * runs.
         */
        public static void applyChained(ChainedMeasurablesApplier applier,
                                        LayoutState state,
                                        List<? extends Measurable> measurables) {

            Checks.notNullParameter(applier, "");

            Checks.notNullParameter(state, "");

            Checks.notNullParameter(measurables, "");
            MeasurablesSupport.prepare(state, measurables);
            MeasurablesApplier parent = applier.getParent();

            // A null parent fails instanceof, so only onApplied runs.
            ChainedMeasurablesApplier chained =
                    parent instanceof ChainedMeasurablesApplier ? (ChainedMeasurablesApplier) parent : null;

            if (chained != null) {
                chained.apply(state, measurables);
            }
            applier.onApplied(state);
        }

        // Linear ramp from x1 to x2 while t goes from 0 to 0.2; clamped outside.
        public static float interpolate(float x1, float x2, float t0,
                                        float t1, float t) {
            if (t < (float) 0) {
                return x1;
            }
            if (t > 0.2f) {
                return x2;
            }
            // Example: x1 10, x2 20, t 0.1 gives 10 + 0.5 * 10 = 15.
            float amount = (float) ((t / 0.2f) * (x2 - x1));
            return x1 + amount;
        }
    }

    @Override
    void apply(LayoutState state, List<? extends Measurable> measurables);

    void onApplied(LayoutState state);

    /**
     * Source of the parent applied before onApplied in applyChained.
     */
    MeasurablesApplier getParent();
}
