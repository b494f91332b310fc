package joinpoint

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The join point a suspending cut sees (AndroidAOP's ProceedJoinPointSuspend): the target, the arguments without a
 * suspend function's continuation, and proceed(), which runs the function's body in the cut's coroutine.
 */
class CutInvocation(private val joinPoint: ProceedJoinPoint) {

    @Suppress("UNCHECKED_CAST")
    val continuation: Continuation<Any?>? =
        if (joinPoint.targetMethod.parameterTypes.lastOrNull() == Continuation::class.java)
            joinPoint.args!!.last() as Continuation<Any?> else null

    val target: Any? get() = joinPoint.target

    val args: Array<Any?>? =
        if (continuation == null) joinPoint.args else joinPoint.args!!.copyOfRange(0, joinPoint.args!!.size - 1)

    suspend fun proceed(): Any? {
        val args = args ?: emptyArray()
        if (continuation == null) return joinPoint.proceed(*args)
        return suspendCoroutineUninterceptedOrReturn { joinPoint.proceed(*args, it) }
    }
}
