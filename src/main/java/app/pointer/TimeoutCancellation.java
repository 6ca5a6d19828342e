/*
 * CancellationException carrying a timeout message in milliseconds. Because Throwable's
 * constructor calls fillInStackTrace, the override installs the shared empty trace instead of
 * capturing the stack.
 */
package app.pointer;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(PointerUtils.emptyStackTrace);
        return this;
    }

    public TimeoutCancellation(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }
}
