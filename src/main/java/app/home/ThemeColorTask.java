/*
 * Runs one of a fixed set of preset color assignments on a ThemeViewModel, chosen by an integer
 * kind fixed at construction, when the task is invoked as a Function0. Each invoke() first passes
 * source and a preset literal to ColorPicker.pick, then calls exactly one setter on sink. Most
 * kinds read the color back from source with getLongValue() after pick returns. Kinds 4, 14 and 16
 * to 21 instead hand the literal straight to the sink. The source state is shared with whoever
 * built the task, so those read-back kinds store whatever it holds once pick is done.
 */
package app.home;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Binds one preset to a source and a sink; invoke() keeps no state, so running it again repeats the
 * same store.
 */
public final class ThemeColorTask implements Function0 {
    /**
     * No argument is checked here; sink and source are first used only when invoke() runs.
     */
    public ThemeColorTask(ThemeViewModel sink, MutableLongState source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    /**
     * Gets exactly one setter call per invoke(), and kind alone decides which of its five color
     * setters it is.
     */
    public final ThemeViewModel sink;

    /**
     * Passed to ColorPicker.pick on every branch; for read-back kinds the stored slot value is
     * this state's value after pick returns, so pick must run first.
     */
    public final MutableLongState source;

    /**
     * Chooses the branch in invoke(); it is final, so a given task always applies the same preset.
     */
    public final int kind;

    // Each kind stores one preset color in the source state and hands the result to one theme slot.
    @Override
    public final Object invoke() {
        // Kinds 0 to 28 have their own case and anything else falls to default. By slot: 0 to 3, 5
        // and 6 set the son font color; 7 to 13 set the tint; 14 and 16 to 21 set the background;
        // 4, 15 and 22 to 26 set the grand font color; 27, 28 and default set the father font
        // color.
        switch (kind) {
            case 0: {
                ColorPicker.pick(source, 4294379014L);
                // Reading source only after pick means the son slot sees the state as pick left
                // it; swapping these lines would read it before pick had run.
                long color = source.getLongValue();
                sink.setFontColorSon(color);
                // Every branch returns the same Unit.INSTANCE, so the result never tells a caller which
                // slot was set.
                return Unit.INSTANCE;
            }
            case 1: {
                ColorPicker.pick(source, 68702712678L);
                long color = source.getLongValue();
                sink.setFontColorSon(color);
                return Unit.INSTANCE;
            }
            case 2: {
                ColorPicker.pick(source, 68702725120L);
                long color = source.getLongValue();
                sink.setFontColorSon(color);
                return Unit.INSTANCE;
            }
            case 3: {
                ColorPicker.pick(source, 4287299584L);
                long color = source.getLongValue();
                sink.setFontColorSon(color);
                return Unit.INSTANCE;
            }
            case 4: {
                ColorPicker.pick(source, 4281153352L);
                // Because the grand font slot gets the literal itself, its value here does not
                // depend on source, unlike kinds 15 and 22 to 26, which set the same slot from
                // getLongValue().
                sink.setFontColorGrand(4281153352L);
                return Unit.INSTANCE;
            }
            case 5: {
                ColorPicker.pick(source, 68708613686L);
                long color = source.getLongValue();
                sink.setFontColorSon(color);
                return Unit.INSTANCE;
            }
            case 6: {
                ColorPicker.pick(source, 4292979205L);
                long color = source.getLongValue();
                sink.setFontColorSon(color);
                return Unit.INSTANCE;
            }
            // The tint kinds reuse the font-color literals: 7 matches 27, 8 to 11 match 0 to 3,
            // and 12 and 13 match 5 and 6. The same preset therefore lands in a different slot
            // depending only on kind.
            case 7: {
                ColorPicker.pick(source, 68702699520L);
                long color = source.getLongValue();
                sink.setTintColor(color);
                return Unit.INSTANCE;
            }
            case 8: {
                ColorPicker.pick(source, 4294379014L);
                long color = source.getLongValue();
                sink.setTintColor(color);
                return Unit.INSTANCE;
            }
            case 9: {
                ColorPicker.pick(source, 68702712678L);
                long color = source.getLongValue();
                sink.setTintColor(color);
                return Unit.INSTANCE;
            }
            case 10: {
                ColorPicker.pick(source, 68702725120L);
                long color = source.getLongValue();
                sink.setTintColor(color);
                return Unit.INSTANCE;
            }
            case 11: {
                ColorPicker.pick(source, 4287299584L);
                long color = source.getLongValue();
                sink.setTintColor(color);
                return Unit.INSTANCE;
            }
            case 12: {
                ColorPicker.pick(source, 68708613686L);
                long color = source.getLongValue();
                sink.setTintColor(color);
                return Unit.INSTANCE;
            }
            case 13: {
                ColorPicker.pick(source, 4292979205L);
                long color = source.getLongValue();
                sink.setTintColor(color);
                return Unit.INSTANCE;
            }
            case 14: {
                // As in kind 4, the sink gets the literal, not source.getLongValue().
                ColorPicker.pick(source, 68717899245L);
                sink.setBackgroundColor(68717899245L);
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 sits between background kinds 14 and 16 yet writes the grand font color,
                // and it reads that color back from source rather than passing the literal.
                ColorPicker.pick(source, 4280193279L);
                long color = source.getLongValue();
                sink.setFontColorGrand(color);
                return Unit.INSTANCE;
            }
            case 16: {
                ColorPicker.pick(source, 4294309365L);
                // Kinds 16 to 21 differ only in the literal, and each passes one value to both
                // pick and setBackgroundColor, so the pick argument and the stored background
                // always match.
                sink.setBackgroundColor(4294309365L);
                return Unit.INSTANCE;
            }
            case 17: {
                ColorPicker.pick(source, 4293914607L);
                sink.setBackgroundColor(4293914607L);
                return Unit.INSTANCE;
            }
            case 18: {
                ColorPicker.pick(source, 4294965479L);
                sink.setBackgroundColor(4294965479L);
                return Unit.INSTANCE;
            }
            case 19: {
                ColorPicker.pick(source, 4293326847L);
                sink.setBackgroundColor(4293326847L);
                return Unit.INSTANCE;
            }
            case 20: {
                ColorPicker.pick(source, 4293457385L);
                sink.setBackgroundColor(4293457385L);
                return Unit.INSTANCE;
            }
            case 21: {
                ColorPicker.pick(source, 4294966759L);
                sink.setBackgroundColor(4294966759L);
                return Unit.INSTANCE;
            }
            case 22: {
                ColorPicker.pick(source, 4281240407L);
                long color = source.getLongValue();
                sink.setFontColorGrand(color);
                return Unit.INSTANCE;
            }
            case 23: {
                ColorPicker.pick(source, 4289864226L);
                long color = source.getLongValue();
                sink.setFontColorGrand(color);
                return Unit.INSTANCE;
            }
            case 24: {
                ColorPicker.pick(source, 4285160141L);
                long color = source.getLongValue();
                sink.setFontColorGrand(color);
                return Unit.INSTANCE;
            }
            case 25: {
                ColorPicker.pick(source, 4287317267L);
                long color = source.getLongValue();
                sink.setFontColorGrand(color);
                return Unit.INSTANCE;
            }
            case 26: {
                ColorPicker.pick(source, 4292519200L);
                long color = source.getLongValue();
                sink.setFontColorGrand(color);
                return Unit.INSTANCE;
            }
            case 27: {
                // Kinds 27 and 28 and the default repeat the literals of tint kinds 7, 8 and 9 but
                // write the father font color.
                ColorPicker.pick(source, 68702699520L);
                long color = source.getLongValue();
                sink.setFontColorFather(color);
                return Unit.INSTANCE;
            }
            case 28: {
                ColorPicker.pick(source, 4294379014L);
                long color = source.getLongValue();
                sink.setFontColorFather(color);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29 and above or any negative kind. For example, kind 42 runs
                // this branch and sets the father font color from the same preset as kinds 1 and
                // 9.
                ColorPicker.pick(source, 68702712678L);
                long color = source.getLongValue();
                sink.setFontColorFather(color);
                return Unit.INSTANCE;
            }
        }
    }
}
