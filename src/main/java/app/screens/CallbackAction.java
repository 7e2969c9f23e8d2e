/*
 * Wraps several unrelated callbacks in one Function0, chosen by the kind given to the constructor
 * along with two untyped slots, target and value. invoke() casts those slots to the types its
 * branch expects. A kind paired with the wrong argument types therefore fails with a
 * ClassCastException only when it is invoked, not when it is built. Kinds 0 to 2 run a side effect
 * and return Unit, while every other kind builds and returns a map from a SerialDescriptor's
 * element names and annotation names.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import app.committee.map.LambdaFactory;
import app.viewmodel.LogoutCoroutine;
import app.viewmodel.MainViewModel;

import com.teldetra.core.net.VipSlot;
import com.teldetra.core.net.WardRef;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

/**
 * kind sets the types: 0 needs a MainViewModel and a MutableState, 1 and 2 need a Function1 target, and
 * other kinds need a SerialDescriptor and m6.c_2.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * The parameter order differs from the field order: obj becomes target, obj2 becomes value,
     * and i becomes kind.
     */
    public CallbackAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                ((MutableState) this.value).setValue(Boolean.FALSE);
                LambdaFactory lambdaFactory = new LambdaFactory(4);
                MainViewModel mainViewModel = (MainViewModel) this.target;
                // The coroutine runs in the view model's own scope, not in a scope held by this
                // callback, and a new LambdaFactory(4) is built for each invoke.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(mainViewModel, lambdaFactory, null));
                result = Unit.INSTANCE;
                break;
            case 1:
                // Only the slot's id string reaches the callback, whereas kind 2 passes the whole
                // WardRef object.
                String id = ((VipSlot) this.value).id;
                ((Function1) this.target).invoke(id);
                result = Unit.INSTANCE;
                break;
            case 2:
                ((Function1) this.target).invoke((WardRef) this.value);
                result = Unit.INSTANCE;
                break;
            default:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                m6.c_2 json = (m6.c_2) this.value;
                boolean decodeCaseInsensitive = json.a.m;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                // caseInsensitive is true only when json.a.m is true and the descriptor's kind
                // equals j6.g_2.c. It controls two things below: whether annotation names are
                // lowercased, and whether the element's own name is added at all.
                boolean caseInsensitive = decodeCaseInsensitive && Intrinsics.areEqual(serialDescriptor.getKind(), j6.g_2.c);
                n6.l_2.k(serialDescriptor, json);
                int size = serialDescriptor.getElementsCount();
                // Each element index i is handled on its own, so names from different elements all
                // land in the same map with their own index.
                for (int i = 0; i < size; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    String lowerCase = null;
                    // Annotation names are used only when exactly one JsonNames annotation is
                    // present. Zero or several leave jsonNames null.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                // Lowercasing uses Locale.ROOT, so the result does not depend on
                                // the device locale. For example, annotation names Foo and BAR
                                // become foo and bar, and each is passed with the same index i.
                                if (caseInsensitive) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                }
                                n6.l_2.c(linkedHashMap, serialDescriptor, str, i);
                            }
                        }
                    }
                    // The element's own name is added only when caseInsensitive is true. Otherwise
                    // lowerCase stays null, and only the names from a single JsonNames annotation,
                    // if there is one, are passed for index i.
                    if (caseInsensitive) {
                        lowerCase = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    }
                    if (lowerCase != null) {
                        n6.l_2.c(linkedHashMap, serialDescriptor, lowerCase, i);
                    }
                }
                // An empty map is replaced by MapsKt.emptyMap() instead of being returned.
                result = linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
                break;
        }
        return result;
    }
}
