package app.book2;

import android.content.Context;
import android.content.Intent;

import bookdata.BookEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import t1.z_2;

/**
 * Several no-argument actions merged into one class; {@link #kind} selects which one runs.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Context) this.receiver).startActivity((Intent) this.argument);
                break;
            case 1:
                z_2 navController = (z_2) this.receiver;
                Integer num = ((BookEntry) this.argument).id;
                // A book without an id navigates to "book_screen/1".
                z_2.a(navController, "book_screen/" + (num != null ? num.intValue() : 1));
                break;
            // Every kind other than 0 and 1 lands here.
            default:
                ((u1.q_2) this.receiver).e((t1.j_2) this.argument, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
