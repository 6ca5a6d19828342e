/*
 * Value wrapper around a single packed int. equals, hashCode and toString depend only on that int,
 * so instances with the same packed value are interchangeable.
 */
package app.pointer;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }
}
