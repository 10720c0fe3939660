/*
 * Represents one solver variable: an id, a computed value, a 9-entry strengthsVector used by goal
 * rows, and a list of client rows that reference it. When the variable is resolved, setFinalValue
 * or updateReferencesWithNewDefinition pushes the change into every client row and then empties
 * the list, so each row is notified once. reset returns an instance to its default state for
 * reuse.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public float mComputedValue;
    public boolean inGoal;
    public int id = -1;
    public int definitionId = -1;
    public int mReferenceCount = 0;
    public boolean mStrength = false;
    public final float[] mStrengthVector = new float[9];
    public final float[] strengthsVector = new float[9];
    /**
     * Client rows sit in slots 0 to mClientEquationsCount-1; capacity starts at 16 and doubles.
     */
    public Row[] mClientEquations = new Row[16];
    public int mClientEquationsCount = 0;
    public int mUsageCount = 0;
    public int type;

    public SolverVariable(int type) {
        this.type = type;
    }

    /**
     * Adds a row unless the same instance is already listed, doubling the array when full; for
     * example, a 17th row grows capacity from 16 to 32.
     */
    public final void addRow(Row row) {
        int i = 0;
        while (true) {
            int i2 = this.mClientEquationsCount;
            if (i < i2) {
                if (this.mClientEquations[i] == row) {
                    return;
                }
                i++;
            } else {
                Row[] rowArr = this.mClientEquations;
                if (i2 >= rowArr.length) {
                    this.mClientEquations = Arrays.copyOf(rowArr, rowArr.length * 2);
                }
                Row[] rowArr2 = this.mClientEquations;
                int i3 = this.mClientEquationsCount;
                rowArr2[i3] = row;
                this.mClientEquationsCount = i3 + 1;
                return;
            }
        }
    }

    /**
     * Removes the first matching row by shifting later entries left; a row that is not listed is
     * ignored.
     */
    public final void removeRow(Row row) {
        int i = this.mClientEquationsCount;
        int i2 = 0;
        while (true) {
            if (i2 < i) {
                if (this.mClientEquations[i2] == row) {
                    while (i2 < i - 1) {
                        Row[] rowArr = this.mClientEquations;
                        int i3 = i2 + 1;
                        rowArr[i2] = rowArr[i3];
                        i2 = i3;
                    }
                    this.mClientEquationsCount--;
                    return;
                }
                i2++;
            } else {
                return;
            }
        }
    }

    /**
     * A reset variable takes type 5. The client rows are nulled so the variable no longer holds
     * them.
     */
    public final void reset() {
        this.type = 5;
        this.mReferenceCount = 0;
        this.id = -1;
        this.definitionId = -1;
        this.mComputedValue = 0.0f;
        this.mStrength = false;
        int i = this.mClientEquationsCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.mClientEquations[i2] = null;
        }
        this.mClientEquationsCount = 0;
        this.mUsageCount = 0;
        this.inGoal = false;
        Arrays.fill(this.strengthsVector, 0.0f);
    }

    /**
     * Orders variables by ascending id.
     */
    @Override
    public final int compareTo(Object obj) {
        return this.id - ((SolverVariable) obj).id;
    }

    /**
     * Records the value, sets mStrength, clears definitionId and notifies each client row through
     * updateFromFinalVariable, then empties the list.
     */
    public final void setFinalValue(LinearSystem linearSystem, float f) {
        this.mComputedValue = f;
        this.mStrength = true;
        // The count is read once, so rows added during the callbacks are not visited and are
        // dropped when the count is reset.
        int i = this.mClientEquationsCount;
        this.definitionId = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.mClientEquations[i2].updateFromFinalVariable(linearSystem, this, false);
        }
        this.mClientEquationsCount = 0;
    }

    /**
     * Hands the new defining row to every client through updateFromRow, then empties the list;
     * like setFinalValue, it iterates only over the rows present at the start.
     */
    public final void updateReferencesWithNewDefinition(LinearSystem linearSystem, Row row) {
        int i = this.mClientEquationsCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.mClientEquations[i2].updateFromRow(linearSystem, row, false);
        }
        this.mClientEquationsCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
