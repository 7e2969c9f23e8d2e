/*
 * Renders one cell of a lazy grid whose list holds either Media or UploadEntity items, chosen by
 * id. Id 0 draws a MediaThumbnail, and any other value draws an UploadThumbnail. Each call takes
 * the item scope, the cell index, the composer and a changed mask, then reads the item at that
 * index. It remembers a DeferredStateAction that writes the item into the shared selected holder
 * when the thumbnail is clicked. The list and the selected holder come from the constructor and
 * are shared by every cell built from this instance.
 */
package app.committee.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.committee.CommitteeComponents;

import app.repository.UploadEntity;

import com.teldetra.core.net.Media;

import kotlin.Unit;

import java.util.List;

public final class MediaItemList extends Lambda implements Function4 {
    public final int id;
    public final List list;
    public final MutableState selected;

    /**
     * index is stored as id, so it selects the item type for every cell, not a position in the
     * list.
     */
    public MediaItemList(List list, MutableState selected, int index) {
        super(4);
        this.id = index;
        this.list = list;
        this.selected = selected;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0: {
                o0.j_2 itemScope = (o0.j_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int flags;
                // When the scope's bits (mask 6) are unset, they are filled from the composer: 4
                // if the scope changed, 2 if not.
                if ((iIntValue2 & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    flags = iIntValue2;
                }

                // The index's bits (mask 0x30) get 32 or 16 the same way, and the body skips only
                // when the result masked with 0x93 is 146. For example, incoming 128 with scope
                // and index unchanged gives 128|2|16 = 146 and may skip, while incoming 129 gives
                // 147 and recomposes.
                if ((((iIntValue2 & 0x30) == 0 ? flags | (composer.changed(iIntValue) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list must hold Media here, and the index must be within its bounds.
                    Media e = (Media) this.list.get(iIntValue);
                    composer.startReplaceGroup(-2084230123);
                    composer.startReplaceGroup(-205780159);
                    // changedInstance compares by identity, so a new Media object rebuilds the
                    // action even if it equals the old one.
                    boolean changed = composer.changedInstance(e);
                    Object item = composer.rememberedValue();
                    // The click action is rebuilt only when the item is reported changed or the
                    // stored value is Composer.Empty. Otherwise the cached instance is reused.
                    if (changed || item == Composer.Empty) {
                        // Id 1 makes the action store this Media into selected when clicked.
                        item = new DeferredStateAction(e, this.selected, 1);
                        composer.updateRememberedValue(item);
                    }

                    Function0 onClick = (Function0) item;
                    // Each of the two startReplaceGroup calls above is matched by one end(false): this one and the
                    // one after the thumbnail.
                    composer.end(false);
                    CommitteeComponents.MediaThumbnail(e, onClick, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same flag and skip computation as case 0, applied to UploadEntity items.
                o0.j_2 itemScope2 = (o0.j_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int flags2;
                if ((iIntValue4 & 6) == 0) {
                    flags2 = (composer2.changed(itemScope2) ? 4 : 2) | iIntValue4;
                } else {
                    flags2 = iIntValue4;
                }

                if ((((iIntValue4 & 0x30) == 0 ? flags2 | (composer2.changed(iIntValue3) ? 32 : 16) : flags2) & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UploadEntity e2 = (UploadEntity) this.list.get(iIntValue3);
                    composer2.startReplaceGroup(-2084328300);
                    composer2.startReplaceGroup(-205783295);
                    // Here changed compares with equals, so a new UploadEntity equal to the old
                    // one reuses the cached action and the instance it captured.
                    boolean changed2 = composer2.changed(e2);
                    Object it = composer2.rememberedValue();
                    if (changed2 || it == Composer.Empty) {
                        // Id 0 makes the action store this UploadEntity into selected when clicked.
                        it = new DeferredStateAction(e2, this.selected, 0);
                        composer2.updateRememberedValue(it);
                    }

                    Function0 onClick2 = (Function0) it;
                    composer2.end(false);
                    CommitteeComponents.UploadThumbnail(e2, onClick2, composer2, 0);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
