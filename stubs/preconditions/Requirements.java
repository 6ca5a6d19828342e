// Stands in for the failure branch of kotlin require(...) inlined from RowScope.weight: throws IllegalArgumentException.
package preconditions;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
