package app.committee.ui2;

import F0.ComposerImpl;

import F0.c0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.committee.CommitteeComponents;

import app.repository.UploadEntity;

import com.teldetra.core.net.Media;

import kotlin.Unit;

import java.util.List;

/**
 * Grid item renderer. Id 0 draws Media thumbnails and any other id draws UploadEntity thumbnails,
 * both taken from the same list by index.
 */
public final class MediaItemList extends Lambda implements Function4 {
    public final int id;
    public final List list;
    public final c0_2 msgRef;

    public MediaItemList(List list, c0_2 msg, int index) {
        super(4);
        this.id = index;
        this.list = list;
        this.msgRef = msg;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0: {
                o0.j_2 itemMedia = (o0.j_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int flags;
                if ((iIntValue2 & 6) == 0) {
                    flags = (composer.f(itemMedia) ? 4 : 2) | iIntValue2;
                } else {
                    flags = iIntValue2;
                }

                // Bit 4 or 2 records the item and bit 32 or 16 the index. For example, an incoming
                // 128 with both unchanged gives 146, which passes the 0x93 mask test.
                if ((((iIntValue2 & 0x30) == 0 ? flags | (composer.d(iIntValue) ? 32 : 16) : flags) & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // The index must lie within the list, or get throws IndexOutOfBoundsException.
                    Media e = (Media) this.list.get(iIntValue);
                    composer.Q(-2084230123);
                    composer.Q(-205780159);
                    boolean changed = composer.h(e);
                    Object item = composer.G();
                    // The click action is rebuilt only when the item is reported changed or the
                    // stored value is F0.l_2.a. Otherwise the cached instance is reused.
                    if (changed || item == F0.l_2.a) {
                        // Id 1 makes the action store this Media into msgRef when clicked.
                        item = new DeferredStateAction(e, this.msgRef, 1);
                        composer.a0(item);
                    }

                    Function0 onClick = (Function0) item;
                    // Each of the two Q calls above is matched by one p(false): this one and the
                    // one after the thumbnail.
                    composer.p(false);
                    CommitteeComponents.MediaThumbnail(e, onClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                o0.j_2 itemMedia2 = (o0.j_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int flags2;
                if ((iIntValue4 & 6) == 0) {
                    flags2 = (composer2.f(itemMedia2) ? 4 : 2) | iIntValue4;
                } else {
                    flags2 = iIntValue4;
                }

                if ((((iIntValue4 & 0x30) == 0 ? flags2 | (composer2.d(iIntValue3) ? 32 : 16) : flags2) & 0x93) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    UploadEntity e2 = (UploadEntity) this.list.get(iIntValue3);
                    composer2.Q(-2084328300);
                    composer2.Q(-205783295);
                    boolean changed2 = composer2.f(e2);
                    Object it = composer2.G();
                    if (changed2 || it == F0.l_2.a) {
                        // Id 0 makes the action store this UploadEntity into msgRef when clicked.
                        it = new DeferredStateAction(e2, this.msgRef, 0);
                        composer2.a0(it);
                    }

                    Function0 onClick2 = (Function0) it;
                    composer2.p(false);
                    CommitteeComponents.UploadThumbnail(e2, onClick2, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
