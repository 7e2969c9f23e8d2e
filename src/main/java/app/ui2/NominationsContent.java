/*
 * Renders the nominations screen body inside a Compose Screen scope: a hint, the existing
 * nominations with a localized category label and a status word, then one checkbox row per
 * category. Three MutableStates drive it: nominationsState supplies the existing nominations,
 * categoriesState the categories (null while loading), and selectedState the set of checked ids
 * that each row's CategoryToggleAction rewrites. selectedIds marks categories already nominated;
 * their rows get a check mark and their toggles leave the set alone. A String from queryState is
 * shown through errorText at the end.
 */
package app.ui2;

import A.h_2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import P.P_2;

import kotlin.text.StringsKt;

import app.viewmodel.MainViewModel;
import app.viewmodel.ScaffoldCore;

import app.ui.StringResources;
import app.ui.ChipComponents;
import app.ui.LocalizedNames;

import app.committee.map.LambdaFactory;

import app.theme.Dimens;
import app.theme.AppColors;

import com.teldetra.core.net.Category;
import com.teldetra.core.net.CategoryRef;
import com.teldetra.core.net.Nomination;

import java.util.List;
import java.util.Set;

import m0.t_2;

import y1.H;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.teldetra.committee.R;

import androidx.compose.ui.Modifier;

public final class NominationsContent implements Function3 {

    public final MutableState nominationsState;

    public final MainViewModel repository;

    /**
     * Ids of categories already nominated; a hit adds the check-mark suffix to the row title and
     * makes the row's CategoryToggleAction ignore taps.
     */
    public final Set selectedIds;

    /**
     * Holds the Set of currently checked category ids; rows read it for their checked flag and
     * CategoryToggleAction writes a new set back.
     */
    public final MutableState selectedState;

    /**
     * Holds a List of Category or null; null shows the loading text and an empty list shows the
     * none text.
     */
    public final MutableState categoriesState;

    /**
     * Read as a String and passed to ScaffoldCore.errorText after the category section, whichever
     * category branch ran.
     */
    public final MutableState queryState;

    /**
     * Upper bound on the size of the checked set, shown in the choose header and keyed into each
     * row's toggle.
     */
    public final int limit;

    public NominationsContent(int limit, MutableState nominationsState, MainViewModel repository, MutableState categoriesState, Set selectedIds, MutableState selectedState, MutableState queryState) {
        this.nominationsState = nominationsState;
        this.repository = repository;
        this.selectedIds = selectedIds;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.categoriesState = categoriesState;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 scope = (t_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // The body runs unless changed masked with 17 equals 16 while composer.getSkipping() is
        // true; in that case skipToGroupEnd keeps the previous output.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            String text = StringResources.getFormatted(R.string.nominations_hint, new Object[]{3}, composer);
            H bodyStyle = MaterialTheme.getTypography(composer).bodyMedium;
            TextKt.Text(text, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65530);
            // This replace group is closed by the end(false) after the loop, whether or not the
            // existing-nominations section is drawn.
            composer.startReplaceGroup(1892102449);
            if (!((List) this.nominationsState.getValue()).isEmpty()) {
                ScaffoldCore.sectionHeader(StringResources.getString(R.string.nominations_existing, composer), composer, 0);
                Iterable<Nomination> iterable = (Iterable) this.nominationsState.getValue();
                Object empty = Composer.Empty;
                MainViewModel mainViewModel = this.repository;
                // Each nomination becomes one settingsRow with its category label, its status text
                // and the remembered onClick.
                for (Nomination nomination : iterable) {
                    CategoryRef ref = nomination.category;
                    String label;
                    if (ref != null) {
                        String lang = mainViewModel.getLanguage();
                        String secondary = ref.name;
                        String nameBn = ref.nameBn;
                        Intrinsics.checkNotNullParameter(lang, "lang");
                        // With lang "bn" the preferred name is nameBn; otherwise it is name. If
                        // StringsKt.isBlank rejects the preferred name, the other one is used, and "" if both
                        // are rejected. For example, lang "en" with name null and nameBn set
                        // yields nameBn.
                        String preferred = lang.equals("bn") ? nameBn : secondary;
                        String fallback = null;
                        if (!lang.equals("bn")) {
                            secondary = nameBn;
                        }
                        label = preferred != null ? StringsKt.isBlank(preferred) ? null : preferred : null;
                        if (label == null) {
                            if (secondary != null && !StringsKt.isBlank(secondary)) {
                                fallback = secondary;
                            }
                            if (fallback != null) {
                                label = fallback;
                            } else {
                                label = "";
                            }
                        }
                    } else {
                        // A nomination with no category reference is labelled with an em dash
                        // instead of a name.
                        label = "\u2014";
                    }
                    String status = nomination.status;
                    Intrinsics.checkNotNullParameter(status, "status");
                    composer.startReplaceGroup(-1761665881);
                    // Only the exact strings approved and rejected get their own texts; any other
                    // status, an empty one included, shows the pending text.
                    String stringRes = status.equals("approved") ? P_2.k(composer, -1350897614, R.string.nomination_approved, composer, false) : status.equals("rejected") ? P_2.k(composer, -1350895598, R.string.nomination_rejected, composer, false) : P_2.k(composer, -1350893775, R.string.nomination_pending, composer, false);
                    Object rememberedValue = h_2.c(composer, false, -2136080917);
                    // The onClick is a LambdaFactory(4) built only when the value read back equals
                    // Composer.Empty, then stored with updateRememberedValue; otherwise the stored
                    // one is reused.
                    if (rememberedValue == empty) {
                        rememberedValue = new LambdaFactory(4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    ScaffoldCore.settingsRow(label, stringRes, onClick, null, false, composer, 384, 24);
                }
            }
            composer.end(false);
            // The choose header formats limit, so a limit of 5 fills the nominations_choose text
            // with 5.
            ScaffoldCore.sectionHeader(StringResources.getFormatted(R.string.nominations_choose, new Object[]{Integer.valueOf(this.limit)}, composer), composer, 0);
            List list = (List) this.categoriesState.getValue();
            // Each of the three branches opens and closes its own replace group; a null list shows
            // the loading text through errorText rather than as body text.
            if (list == null) {
                composer.startReplaceGroup(1892118851);
                ScaffoldCore.errorText(StringResources.getString(R.string.nominations_loading, composer), composer, 0);
                composer.end(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-1473765195);
                String emptyText = StringResources.getString(R.string.nominations_none, composer);
                H emptyStyle = MaterialTheme.getTypography(composer).bodyMedium;
                TextKt.Text(emptyText, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer,
                        0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1473595408);
                for (Category category : (List<Category>) list) {
                    // nominated and checked are independent: a category can be both, and then the
                    // row shows as checked with a check mark while taps leave selectedState
                    // unchanged.
                    boolean nominated = this.selectedIds.contains(category.id);
                    boolean checked = ((Set) this.selectedState.getValue()).contains(category.id);
                    String localize = LocalizedNames.pick(this.repository.getLanguage(), category.name, category.nameBn).concat(nominated ? "  \u2713" : "");
                    composer.startReplaceGroup(-2136058142);
                    String title = localize;
                    MutableState selectionState = this.selectedState;
                    int limit = this.limit;
                    // The remembered toggle is rebuilt when nominated, checked, the category
                    // instance or limit changes; selectedState is captured but not compared.
                    // Example with limit 3 and selection {a, b, c}: tapping unchecked d reaches
                    // CategoryToggleAction with size 3, which is not below 3, so the same set is
                    // written back.
                    boolean invalid = composer.changed(nominated) | composer.changed(checked) | composer.changedInstance(category) | composer.changed(limit);
                    Object rememberedValue2 = composer.rememberedValue();
                    Object toggle;
                    if (invalid || rememberedValue2 == Composer.Empty) {
                        toggle = new CategoryToggleAction(nominated, checked, category, limit, selectionState);
                        composer.updateRememberedValue(toggle);
                    } else {
                        toggle = rememberedValue2;
                    }
                    Function0 onToggle = (Function0) toggle;
                    composer.end(false);
                    Modifier.Companion rowSpacing = Modifier.Companion;
                    // The row gets the title with its optional check mark, the checked flag, the
                    // remembered toggle and full width.
                    ChipComponents.CheckboxRow(title, checked, onToggle, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 3072, 0);
                    // The description is picked by language through LocalizedNames.pick, like the
                    // title, from the plain and Bangla fields.
                    String description = LocalizedNames.pick(this.repository.getLanguage(), category.description, category.descriptionBn);
                    composer.startReplaceGroup(1892146969);
                    // The description line is drawn only when StringsKt.isBlank(description) is false.
                    if (!StringsKt.isBlank(description)) {
                        H descriptionStyle = MaterialTheme.getTypography(composer).bodySmall;
                        TextKt.Text(description, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                descriptionStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(rowSpacing, Dimens.spacing));
                }
                // Closes the group opened before the category loop.
                composer.end(false);
            }
            ScaffoldCore.errorText((String) this.queryState.getValue(), composer, 0);
        } else {
            // Reached only when the skip test passes, so nothing in the body is recomposed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
