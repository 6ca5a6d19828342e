/*
 * Holds closeables for a view model in an insertion-ordered set and map, with a lock object and a
 * volatile closed flag that other threads can read.
 */
package viewmodel.scope;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ViewModelCloseableStore {
    public final LinkedHashSet closeableSet = new LinkedHashSet();
    public volatile boolean isClosed;
    public final SynchronizedObject closeables = new SynchronizedObject();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();

    /**
     * A null closeable is ignored. Any Exception from close is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeOrThrow(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
