package app.reader;

import functions.Callback;
import functions.ViewModelFactoryProvider;

import intrinsics.Intrinsics;

import coroutines.CoroutineBuilders;

import android.app.Activity;

import androidx.lifecycle.L_2;

import ads.AdManager;

import app.book.BookEntry;

import results.Done;

/**
 * Runs when a book is chosen. Every mode value runs the same steps: store the index, save it,
 * report the title and possibly show an ad.
 */
public final class PageSelectEffect implements Callback {
    public final int mode;
    public final Activity $activity;
    public final AdManager $adManager;
    public final BookEntry $bookInfo;
    public final ViewModelFactoryProvider $onSelect;
    public final SettingsViewModel $viewModel;

    public PageSelectEffect(SettingsViewModel settingsViewModel, BookEntry bookEntry, ViewModelFactoryProvider onSelect, Activity activity, AdManager adManager, int i) {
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
                BookEntry book = this.$bookInfo;
                Integer num = book.index;
                // Throws if the entry has no index, before any state is changed.
                Intrinsics.checkNotNull(num);
                int index = num.intValue();
                SettingsViewModel vm = this.$viewModel;
                // The index is set on the view model before the save task is launched on that view
                // model's scope.
                vm.selectedIndex = index;
                CoroutineBuilders.launch(L_2.g(vm), null, new SaveSelectionTask(vm, null), 3);
                String t = book.title;
                this.$onSelect.invoke(t);
                Activity activity = this.$activity;
                if (activity != null) {
                    AdManager adManager = this.$adManager;
                    // A load is requested only when nothing was shown and no ad is held. An ad
                    // that is loaded but not shown is kept rather than reloaded.
                    if (!adManager.showIfLoaded(activity) && adManager.adState.loadedAd.getValue() == null) {
                        AdManager.loadAd(adManager);
                    }
                }
                return Done.INSTANCE;
            default:
                BookEntry book2 = this.$bookInfo;
                Integer num2 = book2.index;
                Intrinsics.checkNotNull(num2);
                int index2 = num2.intValue();
                SettingsViewModel vm2 = this.$viewModel;
                vm2.selectedIndex = index2;
                CoroutineBuilders.launch(L_2.g(vm2), null, new SaveSelectionTask(vm2, null), 3);
                String t2 = book2.title;
                this.$onSelect.invoke(t2);
                Activity activity2 = this.$activity;
                if (activity2 != null) {
                    AdManager adManager2 = this.$adManager;
                    if (!adManager2.showIfLoaded(activity2) && adManager2.adState.loadedAd.getValue() == null) {
                        AdManager.loadAd(adManager2);
                    }
                }
                return Done.INSTANCE;
        }
    }
}
