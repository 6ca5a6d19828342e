// Stands in for an R8 string-concatenation outline: prefix + n + suffix.
package strings;

public final class TextUtils {
    private TextUtils() {
    }

    public static String wrap(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
