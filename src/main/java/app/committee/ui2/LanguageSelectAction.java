package app.committee.ui2;

import F0.c0_2;

/** Chooses the language, 1 Bangla and any other kind English, and clears what was shown for the former one. */
public final class LanguageSelectAction implements M5.a_2 {
    public final c0_2 language;
    public final c0_2 shown;
    public final int kind;

    public LanguageSelectAction(c0_2 language, c0_2 shown, int kind) {
        this.language = language;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.language.setValue(this.kind == 1 ? "bn" : "en");
        this.shown.setValue(null);
        return z5.z_2.a;
    }
}
