package app.pipeline;

import O3.A_2;
import O3.K_2;
import O3.v_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.L_2;

import app.book.BookDao;
import app.book.SharedPrefObject;

import com.alienshome.tqreebfathalqree.data.BookDataBase;

import q3.s_2;

public final class ReaderViewModel extends androidx.lifecycle.a_2 {
    public final v_2 settingsState;
    public final BookDao bookDao;
    public final K_2 mainState;
    public final v_2 mainStateHolder;

    public ReaderViewModel(Application application) {
        super();
        Context applicationContext = application.getApplicationContext();
        // Mode 0 opens the preferences file as private to this app.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("AppPreferences", 0);
        // Each read falls back to a default when its key is absent: font size 16.0f, colors
        // 4278190080L (0xFF000000), and book mode false.
        SharedPrefObject sharedPrefObject = new SharedPrefObject(sharedPreferences.getInt("back_ground_key", 0), sharedPreferences.getFloat("font_size", 16.0f), sharedPreferences.getLong("font_color_grand", 4278190080L), sharedPreferences.getLong("font_color_father", 4278190080L), sharedPreferences.getLong("font_color_son", 4278190080L), sharedPreferences.getLong("tint_color", 4278190080L), sharedPreferences.getLong("backGround_color", 68717899245L), sharedPreferences.getBoolean("book_mode", false));
        K_2 settings = A_2.b(sharedPrefObject);
        this.settingsState = new v_2(settings);
        this.bookDao = BookDataBase.Companion.getDatabase(application).bookDao();
        this.mainState = A_2.b(s_2.m);
        this.mainStateHolder = new v_2(this.mainState);
        // The start job is launched in this view model's own scope once the state holders above
        // exist.
        L3.A_2.s(L_2.g(this), null, new ViewModelStartJob(this, null), 3);
    }
}
