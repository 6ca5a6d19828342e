package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.book.SharedPrefObject;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings kept in "AppPreferences", read once with the same keys and defaults as the other
 * view models; the setters of ThemeViewModel write both the preferences and settingsFlow.
 */
public final class PrefsStore {
    public final SharedPreferences preferences;
    public final MutableStateFlow<SharedPrefObject> settingsFlow;
    public final StateFlow<SharedPrefObject> settingsState;

    public PrefsStore(Context context) {
        this.preferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        this.settingsFlow = StateFlowKt.MutableStateFlow(new SharedPrefObject(
                preferences.getInt("back_ground_key", 0),
                preferences.getFloat("font_size", 16.0f),
                preferences.getLong("font_color_grand", 4278190080L),
                preferences.getLong("font_color_father", 4278190080L),
                preferences.getLong("font_color_son", 4278190080L),
                preferences.getLong("tint_color", 4278190080L),
                preferences.getLong("backGround_color", 68717899245L),
                preferences.getBoolean("book_mode", false)));
        this.settingsState = FlowKt.asStateFlow(settingsFlow);
    }
}
