package app.pointer;

import I.ValueHolder;

/**
 * kind selects the behaviour. 0 stores a Boolean into a PointerInputState's hoverActive. 1 toggles
 * a string selection held in a ValueHolder.
 */
public final class PointerCallback implements C3.ViewModelFactoryProvider {
    public final int kind;
    public Object target;

    /**
     * target starts null here, and while it stays null, invoking kind 0 changes nothing.
     */
    public PointerCallback() {
        this.kind = 0;
    }

    public PointerCallback(ValueHolder valueHolder) {
        this.kind = 1;
        this.target = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws if obj is null.
                boolean active = (Boolean) obj;
                PointerInputState pointerInputState = (PointerInputState) this.target;
                if (pointerInputState != null) {
                    pointerInputState.hoverActive = active;
                }
                return p3.Done.INSTANCE;
            default:
                String str = (String) obj;
                D3.k_2.e(str, "subItem");
                ValueHolder valueHolder = (ValueHolder) this.target;
                // selecting the current item again clears the selection
                valueHolder.setValue(D3.k_2.a((String) valueHolder.getValue(), str) ? null : str);
                return p3.Done.INSTANCE;
        }
    }
}
