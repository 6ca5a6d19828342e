package app.home;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ColorSelectAction implements Function0 {
    public final int index;
    public final ThemeViewModel state;
    public final MutableLongState value;

    public ColorSelectAction(ThemeViewModel state, MutableLongState value, int index) {
        this.index = index;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 set the father colour. Every other index, including 4 and negatives, sets
        // the son colour.
        switch(index) {
            case 0:
                ColorPicker.pick(value, 68702725120L);
                // value.getLongValue() is read after the pick, so state receives whatever the holder holds at
                // that point.
                state.setFontColorFather(value.getLongValue());
                break;
            case 1:
                ColorPicker.pick(value, 4287299584L);
                state.setFontColorFather(value.getLongValue());
                break;
            case 2:
                ColorPicker.pick(value, 68708613686L);
                state.setFontColorFather(value.getLongValue());
                break;
            case 3:
                ColorPicker.pick(value, 4292979205L);
                state.setFontColorFather(value.getLongValue());
                break;
            default:
                ColorPicker.pick(value, 68702699520L);
                state.setFontColorSon(value.getLongValue());
        }
        return Unit.INSTANCE;
    }
}
