/*
 * Immutable 4x4 float matrix stored as four Float4 columns. Constructors take the columns directly
 * or substitute identity columns chosen by a mask. computeProduct combines two matrices into a new
 * one and changes neither operand. equals and hashCode delegate to the columns, and toString lays
 * the entries out row by row.
 */
package math3d;

import app.core.CommonUtilsKt2;

import java.util.Objects;

public final class Mat4 {
    public final Float4 col0;
    public final Float4 col1;
    public final Float4 col2;
    public final Float4 col3;

    public Mat4(Float4 x, Float4 y, Float4 z, Float4 w) {
        col0 = x;
        col1 = y;
        col2 = z;
        col3 = w;
    }

    // Each set bit of defaultMask replaces the matching column with the identity column
    public Mat4(Float4 x, Float4 y, Float4 z, Float4 w, int defaultMask) {
        // Masks 14, 13, 11 and 7 zero every part except the one carrying 1, and those parts are
        // already 0, so each branch yields an exact identity column; mask 15 gives the identity
        // matrix, and mask 8 keeps the first three columns but resets the last to (0, 0, 0, 1).
        this((defaultMask & 1) != 0 ? new Float4(1.0F, 0.0F, 0.0F, 0.0F, 14) : x,
                (defaultMask & 2) != 0 ? new Float4(0.0F, 1.0F, 0.0F, 0.0F, 13) : y,
                (defaultMask & 4) != 0 ? new Float4(0.0F, 0.0F, 1.0F, 0.0F, 11) : z,
                (defaultMask & 8) != 0 ? new Float4(0.0F, 0.0F, 0.0F, 1.0F, 7) : w);
    }

    // Returns this * other (column-major)
    public final Mat4 computeProduct(Mat4 other) {
        Float4 thisCol0 = this.col0;
        float c0x = thisCol0.x;
        Float4 otherCol0 = other.col0;
        float o0x = otherCol0.x;
        Float4 thisCol1 = this.col1;
        float c1x = thisCol1.x;
        float o0y = otherCol0.y;
        Float4 thisCol2 = this.col2;
        float c2x = thisCol2.x;
        float o0z = otherCol0.z;
        Float4 thisCol3 = this.col3;
        float c3x = thisCol3.x;
        float o0w = otherCol0.w;
        // Entry (row r, column j) of the result is the dot product of row r of this with column j
        // of other; firstX is row 0 times other.col0, that is this.col0.x*other.col0.x +
        // this.col1.x*other.col0.y + this.col2.x*other.col0.z + this.col3.x*other.col0.w.
        float firstX = c3x * o0w + (c2x * o0z + (c1x * o0y + c0x * o0x));
        float c0y = thisCol0.y;
        float c1y = thisCol1.y;
        float c2y = thisCol2.y;
        float c3y = thisCol3.y;
        float c0z = thisCol0.z;
        float c1z = thisCol1.z;
        float c2z = thisCol2.z;
        float c3z = thisCol3.z;
        float c0w = thisCol0.w;
        float c1w = thisCol1.w;
        float c2w = thisCol2.w;
        float c3w = thisCol3.w;
        // For finite entries, if this is the identity each row picks one component and the result
        // equals other; the product is not commutative, so a.computeProduct(b) generally differs
        // from b.computeProduct(a).
        Float4 resultCol0 = new Float4(firstX, c3y * o0w + (c2y * o0z + (c1y * o0y + c0y * o0x)),
                c3z * o0w + (c2z * o0z + (c1z * o0y + c0z * o0x)),
                o0w * c3w + (o0z * c2w + (o0y * c1w + o0x * c0w)));
        Float4 otherCol1 = other.col1;
        float o1x = otherCol1.x;
        float o1y = otherCol1.y;
        float o1z = otherCol1.z;
        float o1w = otherCol1.w;
        Float4 resultCol1 = new Float4(c3x * o1w + (c2x * o1z + (c1x * o1y + c0x * o1x)),
                c3y * o1w + (c2y * o1z + (c1y * o1y + c0y * o1x)),
                c3z * o1w + (c2z * o1z + (c1z * o1y + c0z * o1x)),
                o1w * c3w + (o1z * c2w + (o1y * c1w + o1x * c0w)));
        Float4 otherCol2 = other.col2;
        float o2x = otherCol2.x;
        float o2y = otherCol2.y;
        float o2z = otherCol2.z;
        float o2w = otherCol2.w;
        Float4 resultCol2 = new Float4(c3x * o2w + (c2x * o2z + (c1x * o2y + c0x * o2x)),
                c3y * o2w + (c2y * o2z + (c1y * o2y + c0y * o2x)),
                c3z * o2w + (c2z * o2z + (c1z * o2y + c0z * o2x)),
                o2w * c3w + (o2z * c2w + (o2y * c1w + o2x * c0w)));
        Float4 otherCol3 = other.col3;
        float o3x = otherCol3.x;
        float o3y = otherCol3.y;
        float o3z = otherCol3.z;
        float o3w = otherCol3.w;
        Float4 resultCol3 = new Float4(c3x * o3w + (c2x * o3z + (c1x * o3y + c0x * o3x)),
                c3y * o3w + (c2y * o3z + (c1y * o3y + c0y * o3x)),
                c3z * o3w + (c2z * o3z + (c1z * o3y + c0z * o3x)),
                c3w * o3w + (c2w * o3z + (c1w * o3y + c0w * o3x)));
        // The returned matrix holds four freshly built columns, and both operands stay as they
        // were.
        return new Mat4(resultCol0, resultCol1, resultCol2, resultCol3);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mat4)) {
            return false;
        }
        Mat4 other = (Mat4) o;
        if (!Objects.equals(col0, other.col0)) {
            return false;
        }
        if (!Objects.equals(col1, other.col1)) {
            return false;
        }
        if (!Objects.equals(col2, other.col2)) {
            return false;
        }
        if (!Objects.equals(col3, other.col3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every column, so a matrix with a null column throws here.
        int hash = col0.hashCode() * 31;
        int hash1 = (col1.hashCode() + hash) * 31;
        int hash2 = (col2.hashCode() + hash1) * 31;
        return col3.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        Float4 thisCol0 = this.col0;
        Float4 thisCol1 = this.col1;
        Float4 thisCol2 = this.col2;
        Float4 thisCol3 = this.col3;
        // Each text line holds one row, the same component taken from col0 through col3, so the
        // text reads as the matrix is usually written even though storage is by column.
        return CommonUtilsKt2.removeMargin("\n            |" + thisCol0.x + " " + thisCol1.x + " " + thisCol2.x + " "
                + thisCol3.x + "|\n            |" + thisCol0.y + " " + thisCol1.y + " " + thisCol2.y + " "
                + thisCol3.y + "|\n            |" + thisCol0.z + " " + thisCol1.z + " " + thisCol2.z + " "
                + thisCol3.z + "|\n            |" + thisCol0.w + " " + thisCol1.w + " " + thisCol2.w + " "
                + thisCol3.w + "|\n            ");
    }
}
