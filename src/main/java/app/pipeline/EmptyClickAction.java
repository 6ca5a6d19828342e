package app.pipeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a button whose content carries its own click (the favourite button of a
 * favourites card): does nothing.
 */
public final class EmptyClickAction implements Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
