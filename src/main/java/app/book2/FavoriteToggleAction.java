/*
 * Builds the click callbacks that FavoritesPanelContent remembers. One class covers three
 * behaviours, picked by kind, and its four untyped slots change type with kind. Kinds 0 and 1 read
 * the current Book from a State, pass its id with a step of -1 or 1 to
 * BookTasks.launchRecordLookup, then run the same ad step through AdManager. Any other kind flips
 * a BookSummary's favorite flag in a view-model coroutine, starts a reload for the parent key once
 * that write completes, and shows a toast chosen from the old flag.
 */
package app.book2;

import ads.AdManager;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.book.Book;
import app.book.BookSummary;

import app.reader.FavoriteUpdate;
import app.reader.GrandFatherUpdate;
import app.reader.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Click actions: kind 0 moves to the previous book, kind 1 to the next one,
 * any other kind toggles the favorite flag of an item.
 */
public final class FavoriteToggleAction implements Function0 {
    /**
     * Read once per invoke(). Kinds 0 and 1 treat the slots as Activity, State, BookViewModel and
     * AdManager, and every other value treats them as SettingsViewModel, BookSummary, String and
     * Context. A kind that disagrees with the stored types fails with ClassCastException.
     */
    public final int kind;
    public final Object activityOrViewModel;
    public final Object stateOrItem;
    public final Object viewModelOrParent;
    public final Object helperOrContext;

    public FavoriteToggleAction(Object activityOrViewModel, Object stateOrItem, Object viewModelOrParent,
            Object helperOrContext, int kind) {
        this.kind = kind;
        this.activityOrViewModel = activityOrViewModel;
        this.stateOrItem = stateOrItem;
        this.viewModelOrParent = viewModelOrParent;
        this.helperOrContext = helperOrContext;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Activity activity = (Activity) activityOrViewModel;
                    State bookState = (State) this.stateOrItem;
                    BookViewModel viewModel = (BookViewModel) this.viewModelOrParent;
                    AdManager helper = (AdManager) this.helperOrContext;
                    Book book = (Book) bookState.getValue();
                    // A null book or a null bookId skips only the lookup; the ad step below still
                    // runs.
                    if (book != null) {
                        Number id = book.bookId;
                        if (id != null) {
                            int bookId = id.intValue();
                            // The step -1 goes with the current id; kind 1 makes the same call
                            // with 1.
                            BookTasks.launchRecordLookup(viewModel, -1, bookId);
                        }
                    }
                    // Evaluated left to right: a null activity skips everything. Otherwise
                    // showIfLoaded is always called, and loadAd runs only when it returns false
                    // and adState.loadedAd holds null.
                    if (activity != null && !helper.showIfLoaded(activity) && helper.adState.loadedAd.getValue() == null) {
                        AdManager.loadAd(helper);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Activity activity = (Activity) activityOrViewModel;
                    State bookState = (State) this.stateOrItem;
                    BookViewModel viewModel = (BookViewModel) this.viewModelOrParent;
                    AdManager helper = (AdManager) this.helperOrContext;
                    Book book = (Book) bookState.getValue();
                    if (book != null) {
                        Number id = book.bookId;
                        if (id != null) {
                            int bookId = id.intValue();
                            BookTasks.launchRecordLookup(viewModel, 1, bookId);
                        }
                    }
                    if (activity != null && !helper.showIfLoaded(activity) && helper.adState.loadedAd.getValue() == null) {
                        AdManager.loadAd(helper);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) activityOrViewModel;
                    BookSummary item = (BookSummary) this.stateOrItem;
                    String parent = (String) this.viewModelOrParent;
                    Context context = (Context) this.helperOrContext;
                    Integer id = item.id;
                    // An item without an id throws NullPointerException here, before any write,
                    // reload or toast.
                    Intrinsics.checkNotNull(id);
                    int itemId = id;
                    int favorite = item.favorite;
                    // 1 becomes 0 and any other value becomes 1, so 0 gives 1 and 2 also gives 1.
                    int newFavorite = favorite == 1 ? 0 : 1;
                    // Launched on the view model's scope, so the write is not tied to the
                    // composable and is cancelled only when the view model is cleared.
                    Job write = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteUpdate(viewModel, itemId, newFavorite, null));
                    Intrinsics.checkNotNullParameter(parent, "grandFather");
                    // The titles are reloaded once the write is done, so they show the new flag.
                    write.invokeOnCompletion(cause -> {
                        // The cause is ignored, so the reload starts after the write ends
                        // normally, fails or is cancelled.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GrandFatherUpdate(viewModel, parent, null));
                        return Unit.INSTANCE;
                    });
                    // Picked from the old flag and shown at once, without waiting for the write.
                    if (favorite == 1) {
                        Toast.makeText(context,
                                "\u062a\u0645 \u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context,
                                "\u062a\u0645 \u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                                Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
