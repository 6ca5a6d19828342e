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
    public final StateFlow settingsState;
    public final PrefsStore themeStore;

    public ThemeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The store is built from the application context, so it does not hold on to an Activity.
        this.themeStore = new PrefsStore(applicationContext);
        this.settingsState = (StateFlow) this.themeStore.settingsState;
    }

    // Each setter persists the color and publishes a settings copy where only that color changed.
    public final void setTintColor(long color) {
        PrefsStore prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.preferences).edit();
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The value is therefore readable before it is published below.
        editor.putLong("tint_color", color);
        editor.apply();
        MutableStateFlow state = (MutableStateFlow) prefsStore.settingsFlow;
        // In copy$default a set mask bit keeps the current field. 223 is 255 minus 32, so only the
        // slot receiving color is replaced and the zero arguments are ignored.
        state.setValue(SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, 0L, 0L, color, 0L, 223));
    }

    public final void setBackgroundColor(long color) {
        PrefsStore prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.preferences).edit();
        // Keys are case-sensitive, and this one keeps its mixed-case spelling.
        editor.putLong("backGround_color", color);
        editor.apply();
        MutableStateFlow state = (MutableStateFlow) prefsStore.settingsFlow;
        // 191 is 255 minus 64, so only the background slot takes color.
        state.setValue(SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, 0L, 0L, 0L, color, 191));
    }

    public final void setFontColorSon(long color) {
        PrefsStore prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.preferences).edit();
        editor.putLong("font_color_son", color);
        editor.apply();
        MutableStateFlow state = (MutableStateFlow) prefsStore.settingsFlow;
        // 239 is 255 minus 16, so only the font_color_son slot takes color.
        state.setValue(SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, 0L, color, 0L, 0L, 239));
    }

    public final void setFontColorFather(long color) {
        PrefsStore prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.preferences).edit();
        editor.putLong("font_color_father", color);
        editor.apply();
        MutableStateFlow state = (MutableStateFlow) prefsStore.settingsFlow;
        // 247 is 255 minus 8, so only the font_color_father slot takes color.
        state.setValue(SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, 0L, color, 0L, 0L, 0L, 247));
    }

    public final void setFontColorGrand(long color) {
        PrefsStore prefsStore = this.themeStore;
        SharedPreferences.Editor editor = ((SharedPreferences) prefsStore.preferences).edit();
        editor.putLong("font_color_grand", color);
        editor.apply();
        MutableStateFlow state = (MutableStateFlow) prefsStore.settingsFlow;
        // 251 is 255 minus 4, so only the font_color_grand slot takes color.
        state.setValue(SharedPrefObject.copy$default((SharedPrefObject) state.getValue(), 0.0F, color, 0L, 0L, 0L, 0L, 251));
    }
}
