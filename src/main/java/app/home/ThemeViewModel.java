package app.home;

import D3.k_2;

import O3.K_2;
import O3.v_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.book.SharedPrefObject;

public final class ThemeViewModel extends androidx.lifecycle.a_2 {
    public final v_2 colorState;
    public final h3.e themeStore;

    public ThemeViewModel(Application application) {
        super();
        k_2.e(application, "application");
        Context applicationContext = application.getApplicationContext();
        k_2.d(applicationContext, "getApplicationContext(...)");
        // The store is built from the application context, so it does not hold on to an Activity.
        this.themeStore = new h3.e(applicationContext, 20);
        this.colorState = (v_2) this.themeStore.p;
    }

    // Each setter persists the color and publishes a settings copy where only that color changed.
    public final void setTintColor(long j) {
        h3.e prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.n).edit();
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The value is therefore readable before it is published below.
        editor.putLong("tint_color", j);
        editor.apply();
        editor.apply();
        K_2 state = (K_2) prefsStore.o;
        // In copy$default a set mask bit keeps the current field. 223 is 255 minus 32, so only the
        // slot receiving j is replaced and the zero arguments are ignored.
        state.j(null, SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, 0L, 0L, j, 0L, 223));
    }

    public final void setBackgroundColor(long j) {
        h3.e prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.n).edit();
        // Keys are case-sensitive, and this one keeps its mixed-case spelling.
        editor.putLong("backGround_color", j);
        editor.apply();
        K_2 state = (K_2) prefsStore.o;
        // 191 is 255 minus 64, so only the background slot takes j.
        state.j(null, SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, 0L, 0L, 0L, j, 191));
    }

    public final void setFontColorSon(long j) {
        h3.e prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.n).edit();
        editor.putLong("font_color_son", j);
        editor.apply();
        editor.apply();
        K_2 state = (K_2) prefsStore.o;
        // 239 is 255 minus 16, so only the font_color_son slot takes j.
        state.j(null, SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, 0L, j, 0L, 0L, 239));
    }

    public final void setFontColorFather(long j) {
        h3.e prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.n).edit();
        editor.putLong("font_color_father", j);
        editor.apply();
        editor.apply();
        K_2 state = (K_2) prefsStore.o;
        // 247 is 255 minus 8, so only the font_color_father slot takes j.
        state.j(null, SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, j, 0L, 0L, 0L, 247));
    }

    public final void setFontColorGrand(long j) {
        h3.e prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.n).edit();
        editor.putLong("font_color_grand", j);
        editor.apply();
        editor.apply();
        K_2 state = (K_2) prefsStore.o;
        // 251 is 255 minus 4, so only the font_color_grand slot takes j.
        state.j(null, SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, j, 0L, 0L, 0L, 0L, 251));
    }
}
