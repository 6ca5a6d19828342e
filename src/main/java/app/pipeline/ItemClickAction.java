package app.pipeline;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.reader.GrandFatherUpdate;
import app.reader.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click on a chapter row of the home list: opens that chapter (closing any other one) or closes it
 * when it is already open. Opening clears the selected title and loads the chapter's titles.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final String chapter;
    public final SettingsViewModel viewModel;
    public final MutableState openChapter;
    public final MutableState selectedTitle;

    public ItemClickAction(String chapter, SettingsViewModel viewModel, MutableState openChapter, MutableState selectedTitle, int kind) {
        this.kind = kind;
        this.chapter = chapter;
        this.viewModel = viewModel;
        this.openChapter = openChapter;
        this.selectedTitle = selectedTitle;
    }

    @Override
    public final Object invoke() {
        boolean open = !Intrinsics.areEqual(this.openChapter.getValue(), this.chapter);
        this.openChapter.setValue(open ? this.chapter : null);
        this.selectedTitle.setValue(null);
        if (open) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GrandFatherUpdate(this.viewModel, this.chapter, null));
        }
        return Unit.INSTANCE;
    }
}
