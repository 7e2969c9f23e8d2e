/*
 * Provides three composable pieces of the slot screen behind one two-argument body, picked by
 * kind: the date picker's confirm button, the time picker's confirm button, and a titled row with
 * an optional clickable action. Both confirm buttons remember a PickerConfirmAction built from the
 * stored objects and show an ok label from SlotLambdas. The section row emits its layout node by
 * hand, then draws the title and, when both a label and an action are present, the action text.
 */
package app.slots;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import P.P_2;

import data.PickerConfirmAction;

import m0.L_2;
import m0.M_2;

import theme.AppColors;
import theme.Spacing;

import y1.H;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

/**
 * The three Object fields change meaning with kind. Kind 0 takes a DatePickerState and two MutableState states. Kind
 * 1 takes a callback, a TimePickerState and a dismiss action. Any other kind takes a title String, an
 * optional action label and an optional action.
 */
public final class SlotSectionLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object textOrState;
    public final Object onClick;

    /**
     * Nothing ties kind to the argument types; a mismatch surfaces as ClassCastException only when
     * invoke casts the fields.
     */
    public SlotSectionLambda(int kind, Object content, Object textOrState, Object onClick) {
        this.kind = kind;
        this.content = content;
        this.textOrState = textOrState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The confirm action is keyed only on the date picker state; the two
                    // MutableState holders in textOrState and onClick are captured once, so
                    // replacing only those holders keeps the old action.
                    composer.startReplaceGroup(-1471612160);
                    DatePickerState state = (DatePickerState) content;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new PickerConfirmAction(4, state, (MutableState) textOrState, (MutableState) onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    // The button body is the shared dateOkLambda wrapper, so the label instance
                    // stays the same across compositions.
                    ButtonKt.Button(action, null, false, null, null, null, null, null, null,
                            SlotLambdas.dateOkLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the date case, all three captured objects are keys here, so replacing
                    // the callback, the state or the dismiss action rebuilds the confirm action.
                    composer.startReplaceGroup(-767120205);
                    Function1 callback = (Function1) content;
                    boolean changed = composer.changed(callback);
                    TimePickerState state = (TimePickerState) textOrState;
                    // changedInstance compares the state by identity, while changed compares the
                    // callback and the dismiss action by equality.
                    changed = changed | composer.changedInstance(state);
                    Function0 dismiss = (Function0) onClick;
                    changed = changed | composer.changed(dismiss);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new PickerConfirmAction(5, callback, state, dismiss);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.Button(action, null, false, null, null, null, null, null, null,
                            SlotLambdas.timeOkLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding is extraLarge horizontally and medium vertically, applied before the
                    // node's modifier is materialized.
                    Modifier.Companion modifier = Modifier.Companion;
                    float horizontal = Spacing.extraLarge;
                    float vertical = Spacing.medium;
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, horizontal, vertical);
                    Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
                    L_2 rowPolicy = m0.K_2.a(m0.j_2.a, alignment, composer, 48);
                    // The key hash and composition locals are read before the node opens, then
                    // written into the node below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier paddedMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                    p1.j_2.D0.getClass();
                    p1.n_2 ctor = p1.i.b;
                    // Emit the row layout node.
                    composer.startReusableNode();
                    // On the first composition a new node is created from the constructor; on
                    // later ones the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set writes a value to the node only when the node is new or the
                    // value differs from the stored one, so an unchanged policy or set of locals
                    // costs no work.
                    Updater.set(composer, p1.i.e, rowPolicy);
                    Updater.set(composer, p1.i.d, locals);
                    p1.h_2 setter = p1.i.f;
                    // The key hash is written only on insert or when the stored hash differs from
                    // the current one, for example after the row moves to another position.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        P_2.t(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    Updater.set(composer, p1.i.c, paddedMaterialized);

                    H titleStyle = MaterialTheme.getTypography(composer).bodyMedium;
                    long titleColor = AppColors.current(composer).textColor;
                    Modifier titleModifier = M_2.a();
                    // The title uses bodyMedium type and the theme's text color, and content must
                    // be a String in this kind.
                    TextKt.Text((String) content, titleModifier,
                            titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65528);

                    // This startReplaceGroup/end(false) pair wraps the optional action whether or not it is drawn.
                    composer.startReplaceGroup(-1387237453);
                    String actionLabel = (String) textOrState;
                    // Both the label and the action must be non-null to draw; a label with a null
                    // action, or an action with no label, shows only the title.
                    if (actionLabel != null) {
                        Function0 action = (Function0) onClick;
                        if (action != null) {
                            H actionStyle = MaterialTheme.getTypography(composer).labelMedium;
                            // The action uses the color scheme's primary color and labelMedium
                            // type, and its clickable area is padded by the vertical spacing.
                            long actionColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                            TextKt.Text(actionLabel,
                                    androidx.compose.foundation.layout.PaddingKt.padding(
                                            androidx.compose.foundation.ClickableKt.clickable(modifier, false, null, action, 7),
                                            vertical),
                                    actionColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null,
                                    actionStyle, composer, 0, 0, 65528);
                        }
                    }
                    composer.end(false);

                    // Must follow the end(false) that matches startReplaceGroup(-1387237453); this end(true) pairs
                    // with the row set up from startReusableNode() above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
