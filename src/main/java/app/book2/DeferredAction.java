/*
 * Bundles three parameterless actions behind one Function0, and kind chooses among them. Each
 * action runs against a receiver and an argument captured at construction: starting an activity
 * with an intent, navigating to a book screen, or popping a dialog entry off its navigator.
 * Receiver and argument are untyped, so each caller must pair the kind with matching types, or the
 * casts fail when the action runs.
 */
package app.book2;

import android.content.Context;
import android.content.Intent;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.DialogNavigator;

import app.book.BookSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                NavController navController = (NavController) this.receiver;
                Integer num = ((BookSummary) this.argument).id;
                // A summary with no id goes to book 1; for example, id 7 gives the route
                // book_screen/7, and a null id gives book_screen/1.
                navController.navigate("book_screen/" + (num != null ? num.intValue() : 1), null, null);
                break;
            default:
                ((DialogNavigator) this.receiver).popBackStack((NavBackStackEntry) this.argument, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
