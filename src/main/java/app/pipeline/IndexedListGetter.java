package app.pipeline;

import java.util.List;

public final class IndexedListGetter extends D3.l_2 implements C3.c_2 {
    public final int index;
    public final List items;

    public IndexedListGetter(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object f(Object obj) {
        // Every branch reads the element at the given index and discards it, so a bad index still
        // throws. The result is always null.
        switch (index) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;

            case 1:
                int intValue_ = ((Number) obj).intValue();
                this.items.get(intValue_);
                return null;

            default:
                int _intValue = ((Number) obj).intValue();
                this.items.get(_intValue);
                return null;
        }
    }
}
