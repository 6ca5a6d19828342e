/*
 * Immutable value of four integer inset sides, with field-by-field equality, hashing and a
 * readable string form.
 */
package ui.insets;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Equal only when all four sides match. For example (1,2,3,4) equals another (1,2,3,4) but not
     * (1,2,3,5).
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insets = (InsetsValues) other;
        return this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom;
    }

    /**
     * For (1,2,3,4): ((1*31+2)*31+3)*31+4 = 31810. Large sides wrap around int.
     */
    @Override
    public final int hashCode() {
        return this.bottom + ((this.right + ((this.top + (this.left * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // For (1,2,3,4) this gives InsetsValues(left=1, top=2, right=3, bottom=4).
        StringBuilder builder = new StringBuilder("InsetsValues(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(')');
        return builder.toString();
    }
}
