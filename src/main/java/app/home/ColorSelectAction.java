package app.home;

import I.i0_2;

import p3.n_2;

public final class ColorSelectAction implements C3.a_2 {
    public final int index;
    public final ThemeViewModel state;
    public final i0_2 value;

    public ColorSelectAction(ThemeViewModel state, i0_2 value, int index) {
        this.index = index;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Cases 0 to 3 set the father colour. Every other index, including 4 and negatives, sets
        // the son colour.
        switch(index) {
            case 0:
                ColorPicker.pickFatherColor(value, 68702725120L);
                // value.g() is read after the pick, so state receives whatever the holder holds at
                // that point.
                state.setFontColorFather(value.g());
                break;
            case 1:
                ColorPicker.pickFatherColor(value, 4287299584L);
                state.setFontColorFather(value.g());
                break;
            case 2:
                ColorPicker.pickFatherColor(value, 68708613686L);
                state.setFontColorFather(value.g());
                break;
            case 3:
                ColorPicker.pickFatherColor(value, 4292979205L);
                state.setFontColorFather(value.g());
                break;
            default:
                ColorPicker.pickSonColor(value, 68702699520L);
                state.setFontColorSon(value.g());
        }
        return n_2.a;
    }
}
