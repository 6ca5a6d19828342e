/*
 * Three-valued dispatch status: Unknown, or a definite Dispatching or NotDispatching.
 */
package app.pointer;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
