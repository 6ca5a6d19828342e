/*
 * Handles picking a book. It records the book's id on the shared view model, launches
 * SaveSelectionTask in the view model scope, and passes the book title to the onSelect callback.
 * Then, when an activity is available, it shows an already loaded ad or starts loading one. The
 * mode number picks between two switch branches that carry out these same steps.
 */
package app.reader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import ads.AdManager;

import app.book.BookSummary;

import kotlin.Unit;

public final class PageSelectEffect implements Function0 {
    /**
     * Any mode other than 0 takes the default branch.
     */
    public final int mode;
    public final Activity $activity;
    public final AdManager $adManager;
    public final BookSummary $bookInfo;
    public final Function1 $onSelect;
    public final SettingsViewModel $viewModel;

    public PageSelectEffect(SettingsViewModel settingsViewModel, BookSummary bookEntry, Function1 onSelect, Activity activity, AdManager adManager, int i) {
        this.mode = i;
        this.$viewModel = settingsViewModel;
        this.$bookInfo = bookEntry;
        this.$onSelect = onSelect;
        this.$activity = activity;
        this.$adManager = adManager;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BookSummary book = this.$bookInfo;
                Integer num = book.id;
                // A book with a null id makes checkNotNull throw before selectedBookId is touched,
                // so the previous selection stays.
                Intrinsics.checkNotNull(num);
                int index = num.intValue();
                SettingsViewModel vm = this.$viewModel;
                vm.selectedBookId = index;
                // launch returns without waiting for SaveSelectionTask to complete, and onSelect
                // is called right after.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSelectionTask(vm, null));
                String t = book.title;
                this.$onSelect.invoke(t);
                Activity activity = this.$activity;
                // A null activity skips the ad step. Otherwise showIfLoaded is tried first, and
                // loadAd runs only when nothing was shown and no ad is held. For example, false
                // with loadedAd null starts a load, while false with an ad still held does
                // nothing.
                if (activity != null) {
                    AdManager adManager = this.$adManager;
                    if (!adManager.showIfLoaded(activity) && adManager.adState.loadedAd.getValue() == null) {
                        AdManager.loadAd(adManager);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default branch repeats the steps of mode 0 on the same captured values.
                BookSummary book2 = this.$bookInfo;
                Integer num2 = book2.id;
                Intrinsics.checkNotNull(num2);
                int index2 = num2.intValue();
                SettingsViewModel vm2 = this.$viewModel;
                vm2.selectedBookId = index2;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSelectionTask(vm2, null));
                String t2 = book2.title;
                this.$onSelect.invoke(t2);
                Activity activity2 = this.$activity;
                if (activity2 != null) {
                    AdManager adManager2 = this.$adManager;
                    if (!adManager2.showIfLoaded(activity2) && adManager2.adState.loadedAd.getValue() == null) {
                        AdManager.loadAd(adManager2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
