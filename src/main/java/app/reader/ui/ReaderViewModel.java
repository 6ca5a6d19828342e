package app.reader.ui;

import D3.Intrinsics;

import O3.A_2;
import O3.K_2;
import O3.v_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.book.FavoriteDao;
import app.book.SharedPrefObject;

import com.alienshome.tqreebfathalqree.data.BookDataBase;

import q3.s_2;

/**
 * Loads stored reader settings and the FavoriteDao when constructed.
 */
public final class ReaderViewModel extends androidx.lifecycle.a_2 {
    public final v_2 settings;
    public final FavoriteDao dao;
    public final K_2 itemsState;
    public final v_2 items;

    public ReaderViewModel(Application application) {
        super();
        Intrinsics.e(application, "application");

        Context applicationContext = application.getApplicationContext();
        Intrinsics.d(applicationContext, "getApplicationContext(...)");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("AppPreferences", 0);
        Intrinsics.d(sharedPreferences, "getSharedPreferences(...)");

        // Settings are read only here, once. Each default applies only when its key is missing,
        // for example font size 16.0 on first run.
        SharedPrefObject prefs = new SharedPrefObject(
                sharedPreferences.getInt("back_ground_key", 0),
                sharedPreferences.getFloat("font_size", 16.0f),
                sharedPreferences.getLong("font_color_grand", 4278190080L),
                sharedPreferences.getLong("font_color_father", 4278190080L),
                sharedPreferences.getLong("font_color_son", 4278190080L),
                sharedPreferences.getLong("tint_color", 4278190080L),
                sharedPreferences.getLong("backGround_color", 68717899245L),
                sharedPreferences.getBoolean("book_mode", false)
        );

        K_2 settingsState = A_2.b(prefs);
        this.settings = new v_2(settingsState);

        this.dao = BookDataBase.Companion.getInstance(application).favoriteDao();

        s_2 emptyList = s_2.m;
        // itemsState and items are both built from the same mutableItems, which starts as s_2.m.
        K_2 mutableItems = A_2.b(emptyList);
        this.itemsState = mutableItems;
        this.items = new v_2(mutableItems);
    }
}
