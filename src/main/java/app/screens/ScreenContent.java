/*
 * Draws two screen bodies as a Compose content callback that receives a scope, a Composer and
 * change flags. Type 0 lays out a centered, full-width column with a heading and a header button,
 * then the committee list, then either an empty state or sections of rows that each open a route.
 * Any other type lays out language radio options followed by account and about rows. Every click
 * handler is remembered in its own replace group and rebuilt only when the values it keys on
 * change, so the sequence of groups and remembered slots must match between compositions.
 */
package app.screens;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import P.P_2;

import androidx.compose.foundation.layout.FillElement;

import app.committee.map.LambdaFactory;

import app.committee.CommitteeScreens;

import app.theme.AppColors;
import app.theme.Spacing;

import app.ui.CommonComponents;
import app.ui.StringResources;

import app.viewmodel.MainViewModel;
import app.viewmodel.ScaffoldCore;

import com.teldetra.core.net.Committee;
import com.teldetra.core.net.QuadaroDetail;
import com.teldetra.core.net.PayoutAccount;
import com.teldetra.core.net.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.K_2;
import m0.L_2;
import m0.M_2;

import y1.H;

import kotlinx.coroutines.CoroutineScope;

import com.teldetra.committee.R;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

/**
 * Screen bodies: type 0 builds the quadaro overview, any other type the language and account settings.
 */
public final class ScreenContent implements Function3 {
    /**
     * Read once per invoke to choose the body; since it is final, one instance always draws the
     * same screen.
     */
    public final int type;
    /**
     * The overview only passes it to CommitteeDetailList, while the settings body reads its
     * language and user and captures it in each LaunchAction.
     */
    public final MainViewModel viewModel;
    /**
     * Kept as Object and cast inside invoke, so a value of the wrong type for the chosen body
     * fails with ClassCastException during composition, not at construction. For type 0, first and
     * third may be null, and each has a fallback below.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The casts of first, second and third depend on type. For 0 they are a QuadaroDetail, a V.a_2
     * holder and a Committee. Otherwise they are a CoroutineScope, a Function0 callback and a MutableState
     * state.
     */
    public ScreenContent(MainViewModel viewModel, Object first, Object second, Object third, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * obj is the scope, obj2 the composer and obj3 the flags as a Number. Type 0 draws the quadaro
     * overview; any other type draws language and account settings.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                // The scope arrives as obj and the composer as obj2. A wrong type throws
                // ClassCastException before any drawing.
                m0.t_2 scope = (m0.t_2) obj;
                Composer composer = (Composer) obj2;
                // obj3 must be a Number; a null or any other type throws here, before anything is
                // drawn.
                int intValue = ((Number) obj3).intValue();
                // Nothing else in this body reads the scope, so this check is its only use, and a
                // null scope stops composition here.
                Intrinsics.checkNotNullParameter(scope, "$this$Screen");
                // The short path runs only when bit 0 of the flags is clear, bit 4 is set and
                // composer.getSkipping() holds. For example, 16 can qualify, while 17 and 0 never do.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Skipping leaves the previous output in place, so no text is reloaded and no
                    // remembered callback is checked or rebuilt.
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column spans the full available width; the settings body passes the bare
                    // Modifier.Companion instead.
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // Children are centered horizontally, whereas the settings column uses start
                    // alignment.
                    L_2 measurePolicy = K_2.a(m0.j_2.a, Alignment.Companion.CenterHorizontally, composer, 48);
                    // The key hash, local map and materialized modifier are all captured before
                    // startReusableNode, then stored into the node by the Updater calls below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                    p1.j_2.D0.getClass();
                    p1.n_2 factory = p1.i.b;
                    composer.startReusableNode();
                    // Whichever of createNode(factory) or useNode() runs, the Updater.set calls below follow in the same
                    // order: measure policy, local map, key hash, then the materialized modifier.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, p1.i.e, measurePolicy);
                    Updater.set(composer, p1.i.d, localMap);
                    p1.h_2 setKeyHash = p1.i.f;
                    // The key hash is written only when composer.inserting is set or the stored value
                    // differs from keyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        P_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, p1.i.c, materialized);
                    // title is reused later as the published-status text, so the heading must be
                    // drawn by the Text call below before the quadaro branch overwrites it.
                    String title = StringResources.get(R.string.home_your_quadaro, composer);
                    H style = MaterialTheme.getTypography(composer).bodyMedium;
                    long color = AppColors.current(composer).textColor;
                    // The heading uses bodyMedium typography and the text color from
                    // AppColors.current, the same color every Text in this file uses.
                    TextKt.Text(title, M_2.a(), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    // Each startReplaceGroup opens a group that a matching end(false) closes. Every remembered
                    // callback sits in its own pair, so keep the pairs balanced when adding or
                    // removing rows.
                    composer.startReplaceGroup(819699829);
                    // Every click handler in this body captures this one holder, so passing a
                    // different holder instance rebuilds all of them on the next composition.
                    V.a_2 holder = (V.a_2) this.second;
                    boolean changed = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    // Every remember step in this body compares against this same sentinel; a slot
                    // that still holds it has no stored value yet.
                    Object empty = Composer.Empty;
                    // A new NavigatorAction is stored on first composition or when holder differs.
                    // Otherwise the stored one is returned, so Button sees the same callback
                    // object across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(holder, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Closes only the remember group; the button that uses the callback is emitted
                    // after it.
                    composer.end(false);
                    // Clicking the header button runs the remembered NavigatorAction of type 0;
                    // its content comes from ScreenComposables.headerButtonContent.
                    ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ScreenComposables.headerButtonContent, composer, 805306368, 510);
                    // This uses end(true), pairing with the earlier composer.startReusableNode() rather than with a
                    // Q group. The summary and everything after it come after this close.
                    composer.end(true);
                    // Drawn after the column is closed, so the committee list and all sections
                    // below are not inside the centered, full-width column.
                    CommitteeScreens.CommitteeDetailList(this.viewModel, composer, 0);
                    // A null value is expected and selects the empty state below instead of
                    // failing the cast.
                    QuadaroDetail quadaroDetail = (QuadaroDetail) this.first;
                    // With no quadaro, only the empty state is shown, and its action is
                    // NavigatorAction type 4. None of the route rows below are built.
                    if (quadaroDetail == null) {
                        composer.startReplaceGroup(-1796412218);
                        String emptyTitle = StringResources.get(R.string.home_empty_title, composer);
                        String emptyMessage = StringResources.get(R.string.home_empty_message, composer);
                        String emptyAction = StringResources.get(R.string.home_empty_action, composer);
                        composer.startReplaceGroup(1327532699);
                        boolean changed2 = composer.changedInstance(holder);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new NavigatorAction(holder, 4);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 function02 = (Function0) remembered2;
                        composer.end(false);
                        CommonComponents.emptyState(emptyTitle, emptyMessage, emptyAction, function02, null, composer, 0, 16);
                        // Closes the startReplaceGroup(-1796412218) group of the empty branch.
                        composer.end(false);
                    } else {
                        // The empty and loaded bodies open groups with different keys, so
                        // switching between them replaces the content instead of reusing the other
                        // body's slots.
                        composer.startReplaceGroup(-1796046976);
                        // Only a published value equal to Boolean.TRUE shows the published text;
                        // FALSE and null both fall to the not-published text. For example, a
                        // detail with published null is shown as not published.
                        if (Intrinsics.areEqual(quadaroDetail.published, Boolean.TRUE)) {
                            composer.startReplaceGroup(1327538705);
                            title = StringResources.get(R.string.home_published, composer);
                        } else {
                            composer.startReplaceGroup(1327540213);
                            title = StringResources.get(R.string.home_not_published, composer);
                        }
                        // Exactly one of the two groups above is open, and this single end(false)
                        // closes whichever it was.
                        composer.end(false);
                        H statusStyle = MaterialTheme.getTypography(composer).bodySmall;
                        // The status line uses bodySmall, while the heading above used bodyMedium.
                        TextKt.Text(title, null, AppColors.current(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                        // Rows are grouped under three section headers in this order: operations,
                        // content and money.
                        ScaffoldCore.sectionHeader(StringResources.get(R.string.home_section_operations, composer), composer, 0);
                        String actionTitle = StringResources.get(R.string.home_dashboard_title, composer);
                        String actionSubtitle = StringResources.get(R.string.home_dashboard_subtitle, composer);
                        composer.startReplaceGroup(1327551035);
                        boolean changed3 = composer.changedInstance(holder);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            // The dashboard row uses NavigatorAction type 5 and keys on holder
                            // alone, unlike the route rows that follow.
                            remembered3 = new NavigatorAction(holder, 5);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 function03 = (Function0) remembered3;
                        composer.end(false);
                        // Each settingsRow gets a title, a subtitle and its remembered click
                        // handler; the remaining arguments are the same for every row in this
                        // body.
                        ScaffoldCore.settingsRow(actionTitle, actionSubtitle, function03, null, false, composer, 0, 24);
                        String scannerTitle = StringResources.get(R.string.home_scanner_title, composer);
                        String scannerSubtitle = StringResources.get(R.string.home_scanner_subtitle, composer);
                        composer.startReplaceGroup(1327555226);
                        boolean changed4 = composer.changedInstance(holder);
                        // The id is not checked here, and composer.changed accepts null, so a null
                        // id only fails when a route row is tapped and its RouteNavigator runs.
                        String str = quadaroDetail.id;
                        // Route callbacks key on both holder and the quadaro id, so a different id
                        // rebuilds them. NavigatorAction callbacks key on holder alone.
                        boolean changedId = changed4 | composer.changed(str);
                        Object remembered4 = composer.rememberedValue();
                        if (changedId || remembered4 == empty) {
                            // Type 1 builds the scanner route for this id.
                            remembered4 = new RouteNavigator(holder, str, 1);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 function04 = (Function0) remembered4;
                        composer.end(false);
                        ScaffoldCore.settingsRow(scannerTitle, scannerSubtitle, function04, null, false, composer, 0, 24);
                        String slotsTitle = StringResources.get(R.string.home_slots_title, composer);
                        String slotsSubtitle = StringResources.get(R.string.home_slots_subtitle, composer);
                        composer.startReplaceGroup(1327559320);
                        boolean changedId2 = composer.changedInstance(holder) | composer.changed(str);
                        Object remembered5 = composer.rememberedValue();
                        if (changedId2 || remembered5 == empty) {
                            // Type 2 builds the slots route.
                            remembered5 = new RouteNavigator(holder, str, 2);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function0 function05 = (Function0) remembered5;
                        composer.end(false);
                        ScaffoldCore.settingsRow(slotsTitle, slotsSubtitle, function05, null, false, composer, 0, 24);
                        ScaffoldCore.sectionHeader(StringResources.get(R.string.home_section_content, composer), composer, 0);
                        String mediaTitle = StringResources.get(R.string.home_media_title, composer);
                        String mediaSubtitle = StringResources.get(R.string.home_media_subtitle, composer);
                        composer.startReplaceGroup(1327565560);
                        boolean changedId3 = composer.changedInstance(holder) | composer.changed(str);
                        Object remembered6 = composer.rememberedValue();
                        if (changedId3 || remembered6 == empty) {
                            // Type 3 builds the media route.
                            remembered6 = new RouteNavigator(holder, str, 3);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function0 function06 = (Function0) remembered6;
                        composer.end(false);
                        ScaffoldCore.settingsRow(mediaTitle, mediaSubtitle, function06, null, false, composer, 0, 24);
                        String quadaroTitle = StringResources.get(R.string.quadaro_edit, composer);
                        String quadaroSubtitle = StringResources.get(R.string.home_edit_quadaro_subtitle, composer);
                        composer.startReplaceGroup(1327569917);
                        boolean changedId4 = composer.changedInstance(holder) | composer.changed(str);
                        Object remembered7 = composer.rememberedValue();
                        if (changedId4 || remembered7 == empty) {
                            // Type 4 builds the quadaro route, the only one whose null check names
                            // the value id instead of p.
                            remembered7 = new RouteNavigator(holder, str, 4);
                            composer.updateRememberedValue(remembered7);
                        }
                        Function0 function07 = (Function0) remembered7;
                        composer.end(false);
                        ScaffoldCore.settingsRow(quadaroTitle, quadaroSubtitle, function07, null, false, composer, 0, 24);
                        String nominationsTitle = StringResources.get(R.string.home_nominations_title, composer);
                        String nominationsSubtitle = StringResources.get(R.string.home_nominations_subtitle, composer);
                        composer.startReplaceGroup(1327574430);
                        boolean changedId5 = composer.changedInstance(holder) | composer.changed(str);
                        Object remembered8 = composer.rememberedValue();
                        if (changedId5 || remembered8 == empty) {
                            // RouteNavigator has no case for 5, so it falls to the default branch
                            // and builds the nominations route.
                            remembered8 = new RouteNavigator(holder, str, 5);
                            composer.updateRememberedValue(remembered8);
                        }
                        Function0 function08 = (Function0) remembered8;
                        composer.end(false);
                        ScaffoldCore.settingsRow(nominationsTitle, nominationsSubtitle, function08, null, false, composer, 0, 24);
                        String posterTitle = StringResources.get(R.string.home_poster_title, composer);
                        String posterSubtitle = StringResources.get(R.string.home_poster_subtitle, composer);
                        composer.startReplaceGroup(1327578649);
                        boolean changedId6 = composer.changedInstance(holder) | composer.changed(str);
                        Object remembered9 = composer.rememberedValue();
                        if (changedId6 || remembered9 == empty) {
                            // Type 0, the poster route, sits on the last route row. Row order does
                            // not follow the type numbers, so rows and types must be edited
                            // together.
                            remembered9 = new RouteNavigator(holder, str, 0);
                            composer.updateRememberedValue(remembered9);
                        }
                        Function0 function09 = (Function0) remembered9;
                        composer.end(false);
                        ScaffoldCore.settingsRow(posterTitle, posterSubtitle, function09, null, false, composer, 0, 24);
                        // The money section is built whether or not a committee is present; only
                        // the payout subtitle changes.
                        ScaffoldCore.sectionHeader(StringResources.get(R.string.home_section_money, composer), composer, 0);
                        String payoutTitle = StringResources.get(R.string.payout_account, composer);
                        Committee committee = (Committee) this.third;
                        // Null when either the committee or its payout account is missing, and
                        // both cases lead to the same fallback text.
                        PayoutAccount payoutAccount = committee != null ? committee.payoutAccount : null;
                        // statusLabel is composable and is called only when an account exists. It
                        // is wrapped in its own group so the slot layout stays stable when an
                        // account appears or disappears.
                        composer.startReplaceGroup(1327585293);
                        String str2 = payoutAccount != null ? CommitteeScreens.statusLabel(payoutAccount.status, composer) : null;
                        composer.end(false);
                        // This group always opens, and the fallback string is loaded only when no
                        // status label was produced. For example, with third null the subtitle
                        // becomes the payout-missing text.
                        composer.startReplaceGroup(1327584497);
                        if (str2 == null) {
                            str2 = StringResources.get(R.string.home_payout_missing, composer);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1327588661);
                        boolean changed5 = composer.changedInstance(holder);
                        Object remembered10 = composer.rememberedValue();
                        if (changed5 || remembered10 == empty) {
                            // The payout row opens NavigatorAction type 1, keyed on holder only.
                            remembered10 = new NavigatorAction(holder, 1);
                            composer.updateRememberedValue(remembered10);
                        }
                        Function0 function010 = (Function0) remembered10;
                        composer.end(false);
                        ScaffoldCore.settingsRow(payoutTitle, str2, function010, null, false, composer, 0, 24);
                        String extraTitle = StringResources.get(R.string.home_settlements_title, composer);
                        String extraSubtitle = StringResources.get(R.string.home_settlements_subtitle, composer);
                        composer.startReplaceGroup(1327593373);
                        boolean changed6 = composer.changedInstance(holder);
                        Object remembered11 = composer.rememberedValue();
                        if (changed6 || remembered11 == empty) {
                            // The settlements row uses NavigatorAction type 2.
                            remembered11 = new NavigatorAction(holder, 2);
                            composer.updateRememberedValue(remembered11);
                        }
                        Function0 function011 = (Function0) remembered11;
                        composer.end(false);
                        ScaffoldCore.settingsRow(extraTitle, extraSubtitle, function011, null, false, composer, 0, 24);
                        m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.small));
                        composer.startReplaceGroup(1327596795);
                        boolean changed7 = composer.changedInstance(holder);
                        Object remembered12 = composer.rememberedValue();
                        if (changed7 || remembered12 == empty) {
                            // The footer button after the spacing uses NavigatorAction type 3.
                            remembered12 = new NavigatorAction(holder, 3);
                            composer.updateRememberedValue(remembered12);
                        }
                        Function0 function012 = (Function0) remembered12;
                        composer.end(false);
                        // Its content is ScreenComposables.footerButtonContent. This button is
                        // drawn only in the loaded body, never in the empty state.
                        ButtonKt.Button(function012, null, false, null, null, null, null, null, null, ScreenComposables.footerButtonContent, composer, 805306368, 510);
                        // Closes the startReplaceGroup(-1796046976) group of the quadaro branch.
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                m0.t_2 scope2 = (m0.t_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same argument checks as type 0, and again only this check reads the scope.
                Intrinsics.checkNotNullParameter(scope2, "$this$Screen");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The language header is emitted before the column node starts, so it sits
                    // outside the column that holds the two radio options.
                    ScaffoldCore.sectionHeader(StringResources.get(R.string.settings_language, composer2), composer2, 0);
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // Children of this column align to the start edge.
                    L_2 measurePolicy2 = K_2.a(m0.j_2.a, Alignment.Companion.Start, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    // Uses the bare modifier, with no fill, unlike the overview column.
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    p1.j_2.D0.getClass();
                    p1.n_2 factory2 = p1.i.b;
                    // Starts the column node, and the Updater steps after it follow the same order
                    // as in the overview.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, p1.i.e, measurePolicy2);
                    Updater.set(composer2, p1.i.d, localMap2);
                    p1.h_2 setKeyHash2 = p1.i.f;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        P_2.t(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer2, p1.i.c, materialized2);
                    String banglaLabel = StringResources.get(R.string.language_bangla, composer2);
                    MainViewModel mainViewModel = this.viewModel;
                    // Selected only when the language equals bn exactly. areEqual also handles
                    // null, so a null language leaves both options unselected.
                    boolean banglaSelected = Intrinsics.areEqual(mainViewModel.getLanguage(), "bn");
                    composer2.startReplaceGroup(-1942258310);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    boolean changed8 = composer2.changedInstance(coroutineScope);
                    // The Bangla handler keys on the coroutine scope, the view model and the
                    // language callback; a change in any one rebuilds its LaunchAction.
                    boolean changed9 = changed8 | composer2.changedInstance(mainViewModel);
                    Function0 onLanguageChanged = (Function0) this.second;
                    // The callback is compared with changed, while the scope and view model use
                    // changedInstance.
                    boolean changed10 = changed9 | composer2.changed(onLanguageChanged);
                    Object remembered13 = composer2.rememberedValue();
                    Object empty2 = Composer.Empty;
                    if (changed10 || remembered13 == empty2) {
                        // Built with index 0 and paired with the bn option; the English option
                        // below uses index 1 with the same three captures.
                        remembered13 = new LaunchAction(coroutineScope, mainViewModel, onLanguageChanged, 0);
                        composer2.updateRememberedValue(remembered13);
                    }
                    Function0 function013 = (Function0) remembered13;
                    composer2.end(false);
                    CommonComponents.radioOption(banglaLabel, banglaSelected, function013, null, composer2, 0, 8);
                    m0.c_2.a(composer2, androidx.compose.foundation.layout.SizeKt.size(modifier2, Spacing.small));
                    String englishLabel = StringResources.get(R.string.language_english, composer2);
                    boolean englishSelected = Intrinsics.areEqual(mainViewModel.getLanguage(), "en");
                    composer2.startReplaceGroup(-1942251366);
                    // Same three keys as the Bangla handler, combined in one expression.
                    boolean changed11 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(mainViewModel) | composer2.changed(onLanguageChanged);
                    Object remembered14 = composer2.rememberedValue();
                    if (changed11 || remembered14 == empty2) {
                        remembered14 = new LaunchAction(coroutineScope, mainViewModel, onLanguageChanged, 1);
                        composer2.updateRememberedValue(remembered14);
                    }
                    Function0 function014 = (Function0) remembered14;
                    composer2.end(false);
                    CommonComponents.radioOption(englishLabel, englishSelected, function014, null, composer2, 0, 8);
                    // Closes the layout opened with composer2.startReusableNode(); the account section below sits
                    // outside it.
                    composer2.end(true);
                    ScaffoldCore.sectionHeader(StringResources.get(R.string.settings_account, composer2), composer2, 0);
                    // getUser may return null, and a user's name may be null. Both cases take the
                    // same fallback, so Text always gets a String.
                    User user = mainViewModel.getUser();
                    String userName;
                    if (user == null || (userName = user.name) == null) {
                        userName = "";
                    }
                    H userStyle = MaterialTheme.getTypography(composer2).bodyMedium;
                    TextKt.Text(userName, null, AppColors.current(composer2).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, userStyle, composer2, 0, 0, 65530);
                    m0.c_2.a(composer2, androidx.compose.foundation.layout.SizeKt.height(modifier2, Spacing.large));
                    String accountTitle = StringResources.get(R.string.settings_account_info, composer2);
                    String accountSubtitle = StringResources.get(R.string.settings_account_info_subtitle, composer2);
                    composer2.startReplaceGroup(-1521662761);
                    // Only the Empty sentinel is checked, with no keys, so the FlagSetter made on
                    // first composition keeps the MutableState it captured even if third later
                    // changes.
                    Object remembered15 = composer2.rememberedValue();
                    if (remembered15 == empty2) {
                        // Type 3 writes Boolean.TRUE into the captured state when the account row
                        // is tapped.
                        remembered15 = new FlagSetter((MutableState) this.third, 3);
                        composer2.updateRememberedValue(remembered15);
                    }
                    Function0 function015 = (Function0) remembered15;
                    composer2.end(false);
                    // The two rows in this body pass 384 where the overview rows pass 0; the other
                    // trailing arguments match.
                    ScaffoldCore.settingsRow(accountTitle, accountSubtitle, function015, null, false, composer2, 384, 24);
                    String versionTitle = StringResources.get(R.string.settings_about, composer2);
                    composer2.startReplaceGroup(-1521658038);
                    Object remembered16 = composer2.rememberedValue();
                    if (remembered16 == empty2) {
                        // Remembered the same way, on the Empty sentinel alone, so one
                        // LambdaFactory of type 4 serves every recomposition.
                        remembered16 = new LambdaFactory(4);
                        composer2.updateRememberedValue(remembered16);
                    }
                    Function0 function016 = (Function0) remembered16;
                    composer2.end(false);
                    // The subtitle is a literal passed straight in, not loaded through
                    // StringResources like the other texts on this screen.
                    ScaffoldCore.settingsRow(versionTitle, "SAMPLEAPP Committee 1.0.0", function016, null, false, composer2, 384, 24);
                }
                return Unit.INSTANCE;
        }
    }
}
