/*
 * Immutable bundle of display settings: an int background choice, a float font size, six long
 * values named as colours, and a book-mode flag. copy$default builds a changed copy, and each
 * masked parameter keeps the source's value. equals and hashCode cover all eight fields, with
 * fontSize compared through Float.compare.
 */
package app.book;

public final class SharedPrefObject {
    public final int backGround;
    public final long backGroundColor;
    public final boolean bookMode;
    public final float fontSize;
    public final long fontColorFather;
    public final long fontColorGrand;
    public final long fontColorSon;
    public final long tintColor;

    // A set bit in mask keeps the source's value instead of the given one.
    public static SharedPrefObject copy$default(SharedPrefObject source, float fontSize, long fontColorGrand, long fontColorFather, long fontColorSon, long tintColor, long backGroundColor, int mask) {
        // backGround and bookMode always come from the source, so copy$default cannot change them,
        // and mask bit 1 is never read. For example, mask 66 (2 | 64) keeps the source's fontSize
        // and backGroundColor and takes the four given colour values.
        int backGround = source.backGround;
        float newFontSize = (mask & 2) != 0 ? source.fontSize : fontSize;
        long newFontColorGrand = (mask & 4) != 0 ? source.fontColorGrand : fontColorGrand;
        long newFontColorFather = (mask & 8) != 0 ? source.fontColorFather : fontColorFather;
        long newFontColorSon = (mask & 16) != 0 ? source.fontColorSon : fontColorSon;
        long newTintColor = (mask & 32) != 0 ? source.tintColor : tintColor;
        long newBackGroundColor = (mask & 64) != 0 ? source.backGroundColor : backGroundColor;
        boolean bookMode = source.bookMode;
        return new SharedPrefObject(backGround, newFontSize, newFontColorGrand, newFontColorFather, newFontColorSon, newTintColor, newBackGroundColor, bookMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedPrefObject)) {
            return false;
        }
        SharedPrefObject sharedPrefObject = (SharedPrefObject) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        return this.backGround == sharedPrefObject.backGround && Float.compare(this.fontSize, sharedPrefObject.fontSize) == 0 && this.fontColorGrand == sharedPrefObject.fontColorGrand && this.fontColorFather == sharedPrefObject.fontColorFather && this.fontColorSon == sharedPrefObject.fontColorSon && this.tintColor == sharedPrefObject.tintColor && this.backGroundColor == sharedPrefObject.backGroundColor && this.bookMode == sharedPrefObject.bookMode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order backGround, fontSize, fontColorGrand, fontColorFather,
        // fontColorSon, tintColor, backGroundColor, each step multiplying by 31. bookMode's hash
        // is added last without a multiply.
        return Boolean.hashCode(this.bookMode) + hashStep(hashStep(hashStep(hashStep(hashStep(hashStep(this.fontSize, Integer.hashCode(this.backGround) * 31, 31), 31, this.fontColorGrand), 31, this.fontColorFather), 31, this.fontColorSon), 31, this.tintColor), 31, this.backGroundColor);
    }

    // One step of a data-class hashCode: adds a field's hash to acc, then multiplies by m.
    private static int hashStep(float field, int acc, int m) {
        return (acc + Float.hashCode(field)) * m;
    }

    /**
     * The long overload takes its arguments in a different order from the float one, so each call
     * must match its signature. Long.hashCode folds the high and low 32 bits together with XOR.
     */
    private static int hashStep(int acc, int m, long field) {
        return (acc + Long.hashCode(field)) * m;
    }

    @Override
    public final String toString() {
        return "SharedPrefObject(backGround=" + this.backGround + ", fontSize=" + this.fontSize + ", fontColorGrand=" + this.fontColorGrand + ", fontColorFather=" + this.fontColorFather + ", fontColorSon=" + this.fontColorSon + ", tintColor=" + this.tintColor + ", backGroundColor=" + this.backGroundColor + ", bookMode=" + this.bookMode + ")";
    }

    /**
     * The constructor takes all eight fields in hash order, whereas copy$default has no backGround
     * or bookMode parameter.
     */
    public SharedPrefObject(int backGround, float fontSize, long fontColorGrand, long fontColorFather, long fontColorSon, long tintColor, long backGroundColor, boolean bookMode) {
        this.backGround = backGround;
        this.fontSize = fontSize;
        this.fontColorGrand = fontColorGrand;
        this.fontColorFather = fontColorFather;
        this.fontColorSon = fontColorSon;
        this.tintColor = tintColor;
        this.backGroundColor = backGroundColor;
        this.bookMode = bookMode;
    }
}
