package app.pointer;

public final class PointerInputState implements U.ModifierPart {
    /**
     * Written by PointerCallback of kind 0.
     */
    public boolean hoverActive;
    public PointerCallback hoverCallback;
    public T0.TouchEventHandler onTouchEvent;

    public final h3.PrefsStore lazyDelegate = new h3.PrefsStore(this);

    /**
     * Never returns null: an unset handler ends in an exception.
     */
    public final C3.ViewModelFactoryProvider getOnTouchEvent() {
        T0.TouchEventHandler handler = this.onTouchEvent;
        if (handler == null) {
            D3.k_2.i("onTouchEvent");
            throw null;
        }
        return handler;
    }
}
