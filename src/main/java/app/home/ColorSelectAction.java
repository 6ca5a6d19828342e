/*
 * A click callback for colour swatches: invoke picks one of five cases by index, calls
 * ColorPicker.pick with the shared MutableLongState and a fixed value, then sends the holder's
 * current value to the view model. Indices 0 to 3 go to setFontColorFather; every other index,
 * including negative ones, takes the default case and goes to setFontColorSon. invoke returns
 * Unit.INSTANCE, as Function0 expects.
 */
package app.home;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ColorSelectAction implements Function0 {
    public final int index;
    public final ThemeViewModel viewModel;
    public final MutableLongState colorState;

    /**
     * The holder is kept by reference and read again on every invoke.
     */
    public ColorSelectAction(ThemeViewModel viewModel, MutableLongState colorState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0:
                ColorPicker.pick(colorState, 68702725120L);
                // colorState.getLongValue() is read after the pick, so viewModel receives whatever the holder holds at
                // that point.
                viewModel.setFontColorFather(colorState.getLongValue());
                break;
            case 1:
                ColorPicker.pick(colorState, 4287299584L);
                viewModel.setFontColorFather(colorState.getLongValue());
                break;
            case 2:
                ColorPicker.pick(colorState, 68708613686L);
                viewModel.setFontColorFather(colorState.getLongValue());
                break;
            case 3:
                ColorPicker.pick(colorState, 4292979205L);
                viewModel.setFontColorFather(colorState.getLongValue());
                break;
            default:
                ColorPicker.pick(colorState, 68702699520L);
                viewModel.setFontColorSon(colorState.getLongValue());
        }
        return Unit.INSTANCE;
    }
}
