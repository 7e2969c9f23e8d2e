/*
 * Renders a media section as a composable with a receiver scope. It shows a formatted counter line
 * and an error text read from the message holder, then either an empty-state block or a lazy grid
 * of items. The constructor captures the two counts, the item list and three state holders, and
 * invoke reads them on each composition. The grid's item content is a GridItemsContent kept in the
 * composition's remembered slot and rebuilt only when the uploads holder or the item list is
 * reported changed.
 */
package app.committee.ui2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;

import app.theme.Dimens;

import app.ui.CommonComponents;

import app.ui.GridKt;

import app.ui.StringResources;

import app.viewmodel.GridItemsContent;

import app.viewmodel.ScaffoldCore;

import y1.TextStyle;

import kotlin.Unit;

import java.util.List;

import com.teldetra.committee.R;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.Modifier;

/**
 * Called as a three-argument function with the receiver scope, the composer and a boxed changed
 * mask; a wrong type in any slot throws ClassCastException at the casts.
 */
public final class CommitteeScreen implements Function3 {
    public final List mediaItems;
    /**
     * Must hold a String; it is read on each composition that is not skipped and shown as the
     * error text.
     */
    public final MutableState message;
    public final int videoCount;
    /**
     * Must hold a List. Its emptiness joins the media list's in choosing the empty state, and the
     * holder itself is checked by composer.changed to key the grid content.
     */
    public final MutableState uploads;
    /**
     * Only handed on to GridItemsContent here; this class never reads it.
     */
    public final MutableState selectedItem;
    public final int photoCount;

    public CommitteeScreen(
            int photoCount,
            int videoCount,
            List mediaItems,
            MutableState uploads,
            MutableState message,
            MutableState selectedItem
    ) {
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.mediaItems = mediaItems;
        this.uploads = uploads;
        this.message = message;
        this.selectedItem = selectedItem;
    }

    public final Object invoke(Object objReceiverScope, Object objComposer, Object objChanged) {
        m0.t_2 screenScope = (m0.t_2) objReceiverScope;
        Composer composer = (Composer) objComposer;
        int changed = ((Number) objChanged).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
        // The mask test passes when bit 16 is set and bit 1 is clear. For example, 16 and 48 pass,
        // while 17 and 0 do not, so those always run the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The format arguments are photoCount, 20, videoCount and 3, in that order.
            Object[] args = new Object[]{this.photoCount, 20, videoCount, 3};
            String value = StringResources.formattedStringResource(R.string.media_counter, args, composer);
            TextStyle style = MaterialTheme.getTypography(composer).bodyMedium;
            long textColor = AppColors.current(composer).textColor;
            TextKt.Text(value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0xFFFA);
            // The message holder must contain a String.
            ScaffoldCore.errorText((String) message.getValue(), composer, 0);
            List items = this.mediaItems;
            boolean empty = items.isEmpty();
            State pending = this.uploads;
            // The empty state shows only when both the item list and the upload's list are
            // empty, and the uploads must hold a List.
            if (empty && ((List) pending.getValue()).isEmpty()) {
                // Each branch opens a replace group with its own key and closes it before leaving,
                // so switching between the empty state and the grid replaces the previous branch's
                // group.
                composer.startReplaceGroup(-1045326522);
                String title = StringResources.stringResource(R.string.media_empty_title, composer);
                String message = StringResources.stringResource(R.string.media_empty_message, composer);
                CommonComponents.emptyState(title, message, null, null, null, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1045172886);
                o0.a_2 gridCells = new o0.a_2();
                m0.b_2 arrangement = m0.j_2.a;
                float spacing = Dimens.spacing;
                m0.g_2 verticalArrangement = new m0.g_2(spacing);
                m0.g_2 horizontalArrangement = new m0.g_2(spacing);
                // Only the top padding is set to spacing; start, end and bottom stay 0 on a
                // modifier that fills the whole size.
                Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                        0.0F,
                        spacing,
                        0.0F,
                        0.0F,
                        13
                );
                // startReplaceGroup(-1696273206) is closed by the next end(false). The outer startReplaceGroup(-1045172886) is
                // closed by the end(false) after LazyGrid.
                composer.startReplaceGroup(-1696273206);
                // The non-short-circuit | makes both comparisons run on every pass, so the
                // composer records the current holder and list each time.
                boolean z = composer.changed(pending) | composer.changedInstance(items);
                Object memo = composer.rememberedValue();
                // The grid content is rebuilt when the uploads holder or the item list is
                // reported changed, or the stored value is Composer.Empty.
                if (z || memo == Composer.Empty) {
                    // The new content captures the current list plus the same uploads and selected
                    // holders, and it is stored so later passes reuse it.
                    memo = new GridItemsContent(1, items, pending, selectedItem);
                    composer.updateRememberedValue(memo);
                }
                Function1 content = (Function1) memo;
                composer.end(false);
                // LazyGrid receives the remembered instance, so passes with unchanged inputs hand
                // it the same content object.
                GridKt.LazyGrid(gridCells, modifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, content, composer, 0, 412);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
