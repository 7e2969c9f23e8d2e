package app.committee.ui2;

import androidx.compose.runtime.MutableState;

/** SettingsToggleAction under the name the poster's language choice uses (kinds 1 and 2). */
public final class LanguageSelectAction extends SettingsToggleAction {
    public LanguageSelectAction(MutableState firstState, MutableState secondState, int kind) {
        super(firstState, secondState, kind);
    }
}
