/*
 * Turns a flow into Compose state that is collected only while the current lifecycle is at least
 * STARTED. Three remembered values are built in order: a CollectWithLifecycleProducer keyed on
 * lifecycle, minimum state, context and flow; a MutableState seeded with initialValue; and a
 * ProduceStateEffect linking producer to state. A LaunchedEffectImpl keyed on the same four values
 * runs that effect, and the state is returned to the caller.
 */
package app.ui;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.LaunchedEffectImpl;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ProduceStateEffect;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.compose.CollectWithLifecycleProducer;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public abstract class LifecycleStateKt {
    public static final MutableState collectLifecycleState(kotlinx.coroutines.flow.Flow flow, Serializable initialValue, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        // A different lifecycle owner supplies a different lifecycle and so a different key below.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
        Lifecycle.State minState = Lifecycle.State.STARTED;
        kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minState;
        keys[3] = coroutineContext;
        // Bitwise | runs all four changed calls every time, keeping the number of slot reads
        // fixed.
        boolean producerInputsChanged = composer.changedInstance(lifecycle) | composer.changed(minState) | composer.changedInstance(coroutineContext) | composer.changedInstance(flow);
        Object producerHolder = composer.rememberedValue();
        Object empty = Composer.Empty;
        if (producerInputsChanged || producerHolder == empty) {
            CollectWithLifecycleProducer producer = new CollectWithLifecycleProducer(lifecycle, minState, coroutineContext, flow, null);
            composer.updateRememberedValue(producer);
            producerHolder = producer;
        }
        Function2 producer = (Function2) producerHolder;
        Object stateHolder = composer.rememberedValue();
        // initialValue is used only on the first composition; later calls with another
        // initialValue keep the current state.
        if (stateHolder == empty) {
            stateHolder = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateHolder);
        }
        MutableState state = (MutableState) stateHolder;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(producer);
        Object effectHolder = composer.rememberedValue();
        // A new producer instance yields a new effect block bound to the same state.
        if (producerChanged || effectHolder == empty) {
            effectHolder = new ProduceStateEffect(producer, state, null);
            composer.updateRememberedValue(effectHolder);
        }
        Function2 effectBlock = (Function2) effectHolder;
        kotlin.coroutines.CoroutineContext parentContext = composer.parentContext.getEffectCoroutineContext();
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean keysChanged = false;
        // If any key changes, e.g. a new flow, a new LaunchedEffectImpl is stored in place of the
        // previous one.
        for (Object key : effectKeys) {
            keysChanged |= composer.changed(key);
        }
        Object launchedEffect = composer.rememberedValue();
        if (keysChanged || launchedEffect == empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(parentContext, effectBlock));
        }
        return state;
    }
}
