package app.pipeline;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import app.book.BookSummary;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import material.Icon;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Sizes;
import com.alienshome.tqreebfathalqree.R;

/**
 * Icon content of the first button of a favourites card: the favourite icon, whose own click
 * removes the title from the favourites, reloads the list in place and says so in a toast.
 */
public final class ItemActionIconContent implements Function2 {
    public final ReaderViewModel viewModel;
    public final BookSummary item;
    public final Context context;
    public final MutableLongState tintState;

    /**
     * The card passes kind 0, the only content this class draws. The navigator is not needed: the
     * list refreshes in place.
     */
    public ItemActionIconContent(ReaderViewModel viewModel, BookSummary item, Context context, NavController navigator, MutableLongState tintState, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.tintState = tintState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_favorite, composer, 0);
            Modifier iconModifier = Sizes.size(Modifier.Companion, 36);
            // The click is rebuilt only when the view model or the item changes.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changedInstance(this.item);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    // Removal first, then the reload, in one job, so the new list no longer holds
                    // the title.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStartJob(this.viewModel, this.item.id, null));
                    Toast.makeText(this.context, "تم إزالة العنوان من المفضلة", Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            Icon.painterIcon(painter, "Favorite", FoundationModifiers.clickable$default(iconModifier, true, null, null, (Function0) onClick, 7), ColorKt.Color(this.tintState.getLongValue()), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
