package app.home;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.book.SharedPrefObject;

import prefs.PrefsStore;

public final class ThemeViewModel extends androidx.lifecycle.AndroidViewModel {
    public final StateFlow colorState;
    public final PrefsStore themeStore;

    public ThemeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The store is built from the application context, so it does not hold on to an Activity.
        this.themeStore = new PrefsStore(applicationContext);
        this.colorState = (StateFlow) this.themeStore.settingsState;
    }

    // Each setter persists the color and publishes a settings copy where only that color changed.
    public final void setTintColor(long j) {
        PrefsStore prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.preferences).edit();
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The value is therefore readable before it is published below.
        editor.putLong("tint_color", j);
        editor.apply();
        editor.apply();
        MutableStateFlow state = (MutableStateFlow) prefsStore.settingsFlow;
        // In copy$default a set mask bit keeps the current field. 223 is 255 minus 32, so only the
        // slot receiving j is replaced and the zero arguments are ignored.
        state.setValue(SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, 0L, 0L, j, 0L, 223));
    }

    public final void setBackgroundColor(long j) {
        PrefsStore prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.preferences).edit();
        // Keys are case-sensitive, and this one keeps its mixed-case spelling.
        editor.putLong("backGround_color", j);
        editor.apply();
        MutableStateFlow state = (MutableStateFlow) prefsStore.settingsFlow;
        // 191 is 255 minus 64, so only the background slot takes j.
        state.setValue(SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, 0L, 0L, 0L, j, 191));
    }

    public final void setFontColorSon(long j) {
        PrefsStore prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.preferences).edit();
        editor.putLong("font_color_son", j);
        editor.apply();
        editor.apply();
        MutableStateFlow state = (MutableStateFlow) prefsStore.settingsFlow;
        // 239 is 255 minus 16, so only the font_color_son slot takes j.
        state.setValue(SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, 0L, j, 0L, 0L, 239));
    }

    public final void setFontColorFather(long j) {
        PrefsStore prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.preferences).edit();
        editor.putLong("font_color_father", j);
        editor.apply();
        editor.apply();
        MutableStateFlow state = (MutableStateFlow) prefsStore.settingsFlow;
        // 247 is 255 minus 8, so only the font_color_father slot takes j.
        state.setValue(SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, j, 0L, 0L, 0L, 247));
    }

    public final void setFontColorGrand(long j) {
        PrefsStore prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.preferences).edit();
        editor.putLong("font_color_grand", j);
        editor.apply();
        editor.apply();
        MutableStateFlow state = (MutableStateFlow) prefsStore.settingsFlow;
        // 251 is 255 minus 4, so only the font_color_grand slot takes j.
        state.setValue(SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, j, 0L, 0L, 0L, 0L, 251));
    }

    // ThemeColorTask's names for the rows: row 1 grand, row 2 father, row 3 son, row 4 tint.
    public final void setTextColor(long j) { setFontColorGrand(j); }
    public final void setTertiaryColor(long j) { setFontColorFather(j); }
    public final void setPrimaryColor(long j) { setFontColorSon(j); }
    public final void setSecondaryColor(long j) { setTintColor(j); }
}
