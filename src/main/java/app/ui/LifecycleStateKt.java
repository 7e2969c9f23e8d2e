package app.ui;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public abstract class LifecycleStateKt {
    public static final F0.c0_2 collectLifecycleState(kotlinx.coroutines.flow.Flow flow, Serializable initialValue, F0.p_2 composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.k(v2.e_2.a);
        // The producer is built with STARTED as its minimum lifecycle state.
        androidx.lifecycle.n_2 minState = androidx.lifecycle.n_2.STARTED;
        kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        androidx.lifecycle.T lifecycle = lifecycleOwner.f();
        keys[1] = lifecycle;
        keys[2] = minState;
        keys[3] = coroutineContext;
        boolean producerInputsChanged = composer.h(lifecycle) | composer.f(minState) | composer.h(coroutineContext) | composer.h(flow);
        Object producerHolder = composer.G();
        F0.W_2 empty = F0.l_2.a;
        // The producer is rebuilt when the lifecycle, minimum state, context or flow changes.
        if (producerInputsChanged || producerHolder == empty) {
            v2.c_2 producer = new v2.c_2(lifecycle, minState, coroutineContext, flow, null);
            composer.a0(producer);
            producerHolder = producer;
        }
        Function2 producer = (Function2) producerHolder;
        Object stateHolder = composer.G();
        // The state is created once and then kept, so a new flow continues from the last value
        // rather than from initialValue.
        if (stateHolder == empty) {
            stateHolder = F0.d_2.L(initialValue, F0.W_2.f);
            composer.a0(stateHolder);
        }
        F0.c0_2 state = (F0.c0_2) stateHolder;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.h(producer);
        Object effectHolder = composer.G();
        if (producerChanged || effectHolder == empty) {
            effectHolder = new F0.Q0_2(producer, state, null);
            composer.a0(effectHolder);
        }
        Function2 effectBlock = (Function2) effectHolder;
        kotlin.coroutines.CoroutineContext parentContext = composer.b.h();
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean keysChanged = false;
        // Uses |= instead of || so that every key is compared on every pass.
        for (Object key : effectKeys) {
            keysChanged |= composer.f(key);
        }
        Object launchedEffect = composer.G();
        // The effect is replaced whenever any of the four keys changes.
        if (keysChanged || launchedEffect == empty) {
            composer.a0(new F0.T(parentContext, effectBlock));
        }
        return state;
    }
}
