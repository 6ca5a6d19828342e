/*
 * Takes a number, converts it to an int and reads that position from items, then returns null. The
 * index field picks a switch case, and all three cases do the same read.
 */
package app.pipeline;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListGetter extends Lambda implements Function1 {
    public final int index;
    public final List items;

    public IndexedListGetter(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // get throws IndexOutOfBoundsException when the value is negative or not below
                // items.size(), so an out-of-range argument fails here instead of returning null.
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
