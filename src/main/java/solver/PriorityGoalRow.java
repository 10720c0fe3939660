/*
 * Keeps a goal row as an array of goal variables, each carrying a 9-entry strengthsVector compared
 * from index 8 down to index 0. pickPivot scans those vectors to choose a variable, updateFromRow
 * substitutes a defining row into the goal, and addVariable and removeVariable maintain the array
 * together with each variable's inGoal flag. The shared columns object serves as a cursor: every
 * method sets columns.current before reading through it, so after a call it points at whichever
 * variable was touched last.
 */
package solver;

import java.util.Arrays;

import common.ActivityEmitter;
import common.Columns;
import sorting.DefaultConnection;

public final class PriorityGoalRow extends Row {
    /**
     * Goal variables occupy slots 0 to mNumGoals-1; later slots are leftovers and are never read.
     */
    public SolverVariable[] mAccessor;
    /**
     * Scratch buffer that entries are copied into for sorting; it is reallocated whenever
     * mAccessor grows.
     */
    public SolverVariable[] mArrayIndexesCopy;
    public int mNumGoals;
    /**
     * Cursor whose current field the methods below point at one variable at a time.
     */
    public Columns columns;

    /**
     * Returns the goal variable with the smallest strength vector, compared from index 8 downward,
     * among those whose zArr flag (indexed by variable id) is false. The first candidate must have
     * a negative highest nonzero entry; if no variable qualifies, null is returned. Example: A
     * with [8]=0 and [7]=-1 is taken, then B with [8]=0 and [7]=-2 replaces it because at index 7,
     * -2 < -1.
     */
    @Override
    public final SolverVariable pickPivot(boolean[] zArr) {
        int i = -1;
        for (int i2 = 0; i2 < this.mNumGoals; i2++) {
            SolverVariable solverVariable = this.mAccessor[i2];
            if (!zArr[solverVariable.id]) {
                Columns columns = this.columns;
                columns.current = solverVariable;
                // Until a candidate exists, a variable qualifies only if its highest nonzero entry
                // is negative; a positive one or an all-zero vector is passed over.
                if (i == -1) {
                    for (int i3 = 8; i3 >= 0; i3--) {
                        float f = ((SolverVariable) columns.current).strengthsVector[i3];
                        if (f > 0.0f) {
                            break;
                        } else if (f < 0.0f) {
                            i = i2;
                            break;
                        }
                    }
                } else {
                    // Ties at every index leave the current candidate in place, so among equal
                    // vectors the earliest one wins.
                    for (int i4 = 8; i4 >= 0; i4--) {
                        float f2 = this.mAccessor[i].strengthsVector[i4];
                        float f3 = ((SolverVariable) columns.current).strengthsVector[i4];
                        if (f3 == f2) {
                            continue;
                        }
                        if (f3 < f2) {
                            i = i2;
                            break;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        if (i == -1) {
            return null;
        }
        return this.mAccessor[i];
    }

    @Override
    public final boolean isEmpty() {
        return this.mNumGoals == 0;
    }

    /**
     * Replaces row.variable in this goal by row's expression: each term (v, f) adds f times
     * row.variable's strengths to v's strengths, and row.variable is removed at the end. A row
     * with no defined variable leaves the goal untouched.
     */
    @Override
    public final void updateFromRow(LinearSystem linearSystem, Row row, boolean z) {
        SolverVariable solverVariable = row.variable;
        if (solverVariable == null) {
            return;
        }
        RowVariables rowVariables = row.rowVars;
        int size = rowVariables.size();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = rowVariables.getVariable(i);
            float f = rowVariables.getValue(i);
            Columns columns = this.columns;
            columns.current = variable;
            // If the variable is already in the goal, the product is accumulated into its existing
            // vector, and the variable is dropped once every entry has decayed to zero.
            if (variable.inGoal) {
                boolean z2 = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    float[] fArr = ((SolverVariable) columns.current).strengthsVector;
                    float f2 = fArr[i2] + (solverVariable.strengthsVector[i2] * f);
                    fArr[i2] = f2;
                    // Entries with magnitude below 1e-4 are snapped to zero so rounding noise does
                    // not keep a variable alive; for example, 0.00005 becomes 0.
                    if (Math.abs(f2) < 1.0E-4f) {
                        ((SolverVariable) columns.current).strengthsVector[i2] = 0.0f;
                    } else {
                        z2 = false;
                    }
                }
                if (z2) {
                    ((PriorityGoalRow) columns.owner).removeVariable((SolverVariable) columns.current);
                }
            } else {
                // If the variable is new to the goal, its vector is overwritten, not added to,
                // with row.variable's strengths times f, and the variable is then appended.
                for (int i3 = 0; i3 < 9; i3++) {
                    float f3 = solverVariable.strengthsVector[i3];
                    if (f3 != 0.0f) {
                        float f4 = f3 * f;
                        if (Math.abs(f4) < 1.0E-4f) {
                            f4 = 0.0f;
                        }
                        ((SolverVariable) columns.current).strengthsVector[i3] = f4;
                    } else {
                        ((SolverVariable) columns.current).strengthsVector[i3] = 0.0f;
                    }
                }
                addVariable(variable);
            }
            this.constant = (row.constant * f) + this.constant;
        }
        // This runs last so that row.variable's strengths stay readable while they are spread
        // across the terms.
        removeVariable(solverVariable);
    }

    /**
     * Appends a variable and marks it inGoal. There is no duplicate check, so callers add only
     * variables whose inGoal flag is false, as updateFromRow does.
     */
    public final void addVariable(SolverVariable solverVariable) {
        int i = this.mNumGoals + 1;
        SolverVariable[] solverVariableArr = this.mAccessor;
        // Grows by doubling when the next slot would overflow; for example, a full array of length
        // 8 becomes length 16.
        if (i > solverVariableArr.length) {
            SolverVariable[] solverVariableArr2 = Arrays.copyOf(solverVariableArr, solverVariableArr.length * 2);
            this.mAccessor = solverVariableArr2;
            this.mArrayIndexesCopy = Arrays.copyOf(solverVariableArr2, solverVariableArr2.length * 2);
        }
        SolverVariable[] solverVariableArr3 = this.mAccessor;
        int i2 = this.mNumGoals;
        solverVariableArr3[i2] = solverVariable;
        int i3 = i2 + 1;
        this.mNumGoals = i3;
        if (i3 > 1 && solverVariableArr3[i3 - 1].id > solverVariable.id) {
            for (int i4 = 0; i4 < this.mNumGoals; i4++) {
                this.mArrayIndexesCopy[i4] = this.mAccessor[i4];
            }
            Arrays.sort(this.mArrayIndexesCopy, 0, this.mNumGoals, new DefaultConnection(this, 1));
            for (int i5 = 0; i5 < this.mNumGoals; i5++) {
                this.mAccessor[i5] = this.mArrayIndexesCopy[i5];
            }
        }
        // Registers this row with the variable; addRow ignores a row it already holds.
        solverVariable.inGoal = true;
        solverVariable.addRow(this);
    }

    /**
     * Removes the first matching entry by shifting later entries left one slot, which keeps their
     * order, and clears inGoal; an absent variable changes nothing. The row stays in the
     * variable's client list.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.mNumGoals; i++) {
            if (this.mAccessor[i] == solverVariable) {
                while (true) {
                    int i2 = this.mNumGoals;
                    if (i >= i2 - 1) {
                        this.mNumGoals = i2 - 1;
                        solverVariable.inGoal = false;
                        return;
                    }
                    SolverVariable[] solverVariableArr = this.mAccessor;
                    int i3 = i + 1;
                    solverVariableArr[i] = solverVariableArr[i3];
                    i = i3;
                }
            }
        }
    }

    /**
     * Renders the constant, followed by each goal variable as formatted by columns once it points
     * at that variable.
     */
    @Override
    public final String toString() {
        String str = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.mNumGoals; i++) {
            SolverVariable solverVariable = this.mAccessor[i];
            Columns columns = this.columns;
            columns.current = solverVariable;
            str = str + columns + " ";
        }
        return str;
    }

    public PriorityGoalRow(ActivityEmitter activityEmitter) {
        super(activityEmitter);
    }
}
