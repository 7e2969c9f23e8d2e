package ui

/** The name some forms call app.ui.FormHelper by. */
class FormErrors : app.ui.FormHelper()
