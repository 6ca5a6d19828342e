package app.book2;

import O3.A_2;
import O3.K_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.L_2;

import app.book.FavoriteDao;
import app.book.SharedPrefObject;

import com.alienshome.tqreebfathalqree.data.BookDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class BookViewModel extends androidx.lifecycle.a_2 {
    public final FavoriteDao bookDao;
    public final O3.v_2 settingsState;
    public final K_2 settingsFlow = A_2.b(q3.s_2.m);
    public final K_2 selectedBook = A_2.b(null);
    public final O3.v_2 favoriteState = new O3.v_2(this.selectedBook);

    public BookViewModel(Application application, int categoryId) {
        this.bookDao = BookDataBase.Companion.getDatabase(application).favoriteDao();
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences pref = applicationContext.getSharedPreferences("AppPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(pref, "getSharedPreferences(...)");
        // Each getter's second argument is used when its key is absent. The colors are stored as
        // longs, and 4278190080 is 0xFF000000. The font size defaults to 16.0.
        SharedPrefObject defaultSettings = new SharedPrefObject(pref.getInt("back_ground_key", 0), pref.getFloat("font_size", 16.0f), pref.getLong("font_color_grand", 4278190080L), pref.getLong("font_color_father", 4278190080L), pref.getLong("font_color_son", 4278190080L), pref.getLong("tint_color", 4278190080L), pref.getLong("backGround_color", 68717899245L), pref.getBoolean("book_mode", false));
        this.settingsState = new O3.v_2(A_2.b(defaultSettings));
        // Both loads start from the constructor, so they begin as soon as the view model is
        // created. Only the second one receives categoryId.
        L3.A_2.s(L_2.g(this), null, new InitialLoadTask(this, null), 3);
        L3.A_2.s(L_2.g(this), null, new PrefetchLauncher(this, categoryId, null), 3);
    }
}
