// Core of the Compose stand-in: effects and coroutine-backed state (LaunchedEffect, DisposableEffect, collectAsState…) on Dispatchers.Main.
@file:JvmName("Effects")

package composehost

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private const val LAUNCHED_KEY = 203
private const val DISPOSABLE_KEY = 204
private const val COLLECT_KEY = 205
private const val PRODUCE_KEY = 206

/** Calls a suspend function object (a FunctionN taking a Continuation last) and waits for its result. */
suspend fun callSuspend(block: Any, vararg args: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> Fn.invoke(block, *args, cont) }

/** A new scope on the main looper, as rememberCoroutineScope and the effects use. */
fun mainScope(): CoroutineScope = CoroutineScope(Dispatchers.Main + Job())

/** Runs a suspend block (receiver: its CoroutineScope) while remembered; cancelled when forgotten. */
class LaunchedEffectImpl(private val block: Any) : Remembered {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val s = mainScope()
        scope = s
        s.launch { callSuspend(block, this) }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}

/** Runs an effect (DisposableEffectScope) -> result when remembered and disposes the result when forgotten. */
class DisposableEffectImpl(private val effect: Any) : Remembered {
    private var result: Any? = null

    override fun onRemembered() {
        result = Fn.invoke(effect, K.I_2.INSTANCE)
    }

    override fun onForgotten() {
        val r = result
        result = null
        when (r) {
            is K.H_2 -> r.a()
            is Function0<*> -> r.invoke()
        }
    }
}

/** The scope a produceState producer gets: its value is the produced state. */
class ProduceScope<T>(private val state: androidx.compose.runtime.MutableState<T>, private val scope: CoroutineScope) :
    K.o0_2<T> {
    override var value: T
        get() = state.value
        set(v) {
            state.value = v
        }
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}

private fun effectKeys(composer: Composer, keys: Array<out Any?>): Boolean {
    var invalid = false
    for (key in keys) {
        invalid = invalid or composer.changed(key)
    }
    return invalid
}

/** LaunchedEffect(keys…, block): block is a suspend (CoroutineScope) function object. */
fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: Any) {
    composer.startReplaceGroup(LAUNCHED_KEY)
    val invalid = effectKeys(composer, keys)
    val value = composer.rememberedValue()
    if (invalid || value === ComposerImpl.EMPTY) {
        composer.updateRememberedValue(LaunchedEffectImpl(block))
    }
    composer.endReplaceGroup()
}

/** DisposableEffect(keys…, effect): effect takes the DisposableEffectScope and returns a K.H_2 (or a Function0). */
fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: Any) {
    composer.startReplaceGroup(DISPOSABLE_KEY)
    val invalid = effectKeys(composer, keys)
    val value = composer.rememberedValue()
    if (invalid || value === ComposerImpl.EMPTY) {
        composer.updateRememberedValue(DisposableEffectImpl(effect))
    }
    composer.endReplaceGroup()
}

/** collectAsState: a state starting at the flow's value (null for a plain Flow), updated by collecting on Main. */
fun collectAsState(flow: Any?, composer: Composer): StateValue<Any?> {
    composer.startReplaceGroup(COLLECT_KEY)
    var state = composer.rememberedValue()
    if (state === ComposerImpl.EMPTY) {
        state = StateValue<Any?>((flow as? StateFlow<*>)?.value, K.W_2.M)
        composer.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    val target = state as StateValue<Any?>
    if (flow is Flow<*>) {
        launchedEffect(composer, arrayOf(flow), CollectInto(flow, target))
    }
    composer.endReplaceGroup()
    return target
}

/** The collecting block of collectAsState, a suspend (CoroutineScope) function object. */
private class CollectInto(private val flow: Flow<*>, private val state: StateValue<Any?>) :
    Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? {
        val self = this
        val run: suspend () -> Any? = { self.flow.collect { self.state.value = it }; Unit }
        return run.startCoroutineUninterceptedOrReturn(cont)
    }
}

/** produceState(initial, keys…, producer): producer is a suspend (ProduceStateScope) function object. */
fun produceState(initial: Any?, keys: Array<out Any?>, producer: Any, composer: Composer): StateValue<Any?> {
    composer.startReplaceGroup(PRODUCE_KEY)
    var state = composer.rememberedValue()
    if (state === ComposerImpl.EMPTY) {
        state = StateValue<Any?>(initial, K.W_2.M)
        composer.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    val target = state as StateValue<Any?>
    launchedEffect(composer, keys, ProduceInto(producer, target))
    composer.endReplaceGroup()
    return target
}

private class ProduceInto(private val producer: Any, private val state: StateValue<Any?>) :
    Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? {
        val self = this
        val run: suspend () -> Any? = { callSuspend(self.producer, ProduceScope(self.state, scope as CoroutineScope)) }
        return run.startCoroutineUninterceptedOrReturn(cont)
    }
}
