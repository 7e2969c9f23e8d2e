package app.screens;

import app.viewmodel.MainViewModel;

/** {@link ScreenContent} under the name the screens pass it by. */
public final class ScaffoldBody extends ScreenContent {
    public ScaffoldBody(MainViewModel viewModel, Object first, Object second, Object third, int type) {
        super(viewModel, first, second, third, type);
    }
}
