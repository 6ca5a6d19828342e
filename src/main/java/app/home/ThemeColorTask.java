package app.home;

import I.i0_2;

import p3.n_2;

import C3.a_2;

/**
 * Binds one preset to a source and a sink; a() keeps no state, so running it again repeats the
 * same store.
 */
public final class ThemeColorTask implements a_2 {
    /**
     * No argument is checked here; sink and source are first used only when a() runs.
     */
    public ThemeColorTask(ThemeViewModel sink, i0_2 source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    public final ThemeViewModel sink;

    public final i0_2 source;

    /**
     * Chooses the branch in a(); it is final, so a given task always applies the same preset.
     */
    public final int kind;

    // Each kind stores one preset color in the source state and hands the result to one theme slot.
    @Override
    public final Object a() {
        // Several presets repeat across slots: the value in kind 1 is also used by kind 9 and the
        // default branch, so changing one preset may need the same change in the others.
        switch (kind) {
            case 0: {
                ThemeColorPicker.pickPrimary(source, 4294379014L);
                // The color handed on is read back from source after the pick, not taken from the
                // literal, so the sink gets whatever source holds once the pick has run; moving
                // this read above the pick would change what the sink receives.
                long color = source.g();
                sink.setPrimaryColor(color);
                // Every branch returns the same n_2.a, so the result never tells a caller which
                // slot was set.
                return n_2.a;
            }
            case 1: {
                ThemeColorPicker.pickPrimary(source, 68702712678L);
                long color = source.g();
                sink.setPrimaryColor(color);
                return n_2.a;
            }
            case 2: {
                ThemeColorPicker.pickPrimary(source, 68702725120L);
                long color = source.g();
                sink.setPrimaryColor(color);
                return n_2.a;
            }
            case 3: {
                ThemeColorPicker.pickPrimary(source, 4287299584L);
                long color = source.g();
                sink.setPrimaryColor(color);
                return n_2.a;
            }
            case 4: {
                ThemeColorPicker.pickText(source, 4281153352L);
                // Here the literal itself goes to the sink rather than a read-back of source, so
                // the sink gets this constant whatever the pick left in source. Kinds 14 and 16 to
                // 21 do the same.
                sink.setTextColor(4281153352L);
                return n_2.a;
            }
            case 5: {
                ThemeColorPicker.pickPrimary(source, 68708613686L);
                long color = source.g();
                sink.setPrimaryColor(color);
                return n_2.a;
            }
            case 6: {
                ThemeColorPicker.pickPrimary(source, 4292979205L);
                long color = source.g();
                sink.setPrimaryColor(color);
                return n_2.a;
            }
            case 7: {
                ThemeColorPicker.pickSecondary(source, 68702699520L);
                long color = source.g();
                sink.setSecondaryColor(color);
                return n_2.a;
            }
            case 8: {
                ThemeColorPicker.pickSecondary(source, 4294379014L);
                long color = source.g();
                sink.setSecondaryColor(color);
                return n_2.a;
            }
            case 9: {
                ThemeColorPicker.pickSecondary(source, 68702712678L);
                long color = source.g();
                sink.setSecondaryColor(color);
                return n_2.a;
            }
            case 10: {
                ThemeColorPicker.pickSecondary(source, 68702725120L);
                long color = source.g();
                sink.setSecondaryColor(color);
                return n_2.a;
            }
            case 11: {
                ThemeColorPicker.pickSecondary(source, 4287299584L);
                long color = source.g();
                sink.setSecondaryColor(color);
                return n_2.a;
            }
            case 12: {
                ThemeColorPicker.pickSecondary(source, 68708613686L);
                long color = source.g();
                sink.setSecondaryColor(color);
                return n_2.a;
            }
            case 13: {
                ThemeColorPicker.pickSecondary(source, 4292979205L);
                long color = source.g();
                sink.setSecondaryColor(color);
                return n_2.a;
            }
            case 14: {
                // As in kind 4, the sink gets the literal, not source.g().
                ThemeColorPicker.pickBackground(source, 68717899245L);
                sink.setBackgroundColor(68717899245L);
                return n_2.a;
            }
            case 15: {
                ThemeColorPicker.pickText(source, 4280193279L);
                long color = source.g();
                sink.setTextColor(color);
                return n_2.a;
            }
            case 16: {
                ThemeColorPicker.pickBackground(source, 4294309365L);
                sink.setBackgroundColor(4294309365L);
                return n_2.a;
            }
            case 17: {
                ThemeColorPicker.pickBackground(source, 4293914607L);
                sink.setBackgroundColor(4293914607L);
                return n_2.a;
            }
            case 18: {
                ThemeColorPicker.pickBackground(source, 4294965479L);
                sink.setBackgroundColor(4294965479L);
                return n_2.a;
            }
            case 19: {
                ThemeColorPicker.pickBackground(source, 4293326847L);
                sink.setBackgroundColor(4293326847L);
                return n_2.a;
            }
            case 20: {
                ThemeColorPicker.pickBackground(source, 4293457385L);
                sink.setBackgroundColor(4293457385L);
                return n_2.a;
            }
            case 21: {
                ThemeColorPicker.pickBackground(source, 4294966759L);
                sink.setBackgroundColor(4294966759L);
                return n_2.a;
            }
            case 22: {
                ThemeColorPicker.pickText(source, 4281240407L);
                long color = source.g();
                sink.setTextColor(color);
                return n_2.a;
            }
            case 23: {
                ThemeColorPicker.pickText(source, 4289864226L);
                long color = source.g();
                sink.setTextColor(color);
                return n_2.a;
            }
            case 24: {
                ThemeColorPicker.pickText(source, 4285160141L);
                long color = source.g();
                sink.setTextColor(color);
                return n_2.a;
            }
            case 25: {
                ThemeColorPicker.pickText(source, 4287317267L);
                long color = source.g();
                sink.setTextColor(color);
                return n_2.a;
            }
            case 26: {
                ThemeColorPicker.pickText(source, 4292519200L);
                long color = source.g();
                sink.setTextColor(color);
                return n_2.a;
            }
            case 27: {
                ThemeColorPicker.pickTertiary(source, 68702699520L);
                long color = source.g();
                sink.setTertiaryColor(color);
                return n_2.a;
            }
            case 28: {
                ThemeColorPicker.pickTertiary(source, 4294379014L);
                long color = source.g();
                sink.setTertiaryColor(color);
                return n_2.a;
            }
            // Every kind not matched above lands here, including 29 and any negative or larger
            // value, so an out-of-range kind sets the tertiary slot instead of failing.
            default: {
                ThemeColorPicker.pickTertiary(source, 68702712678L);
                long color = source.g();
                sink.setTertiaryColor(color);
                return n_2.a;
            }
        }
    }
}
