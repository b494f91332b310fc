package pointcut

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut
import joinpoint.CutInvocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A cut whose check suspends (AndroidAOP's BasePointCutSuspend, which the served 1.3.1 lacks). Around a suspend
 * function it runs in the caller's coroutine; around a plain one it is launched on the main thread and the function
 * runs when the cut proceeds.
 */
interface CutHandler<T : Annotation> : BasePointCut<T> {

    suspend fun handle(invocation: CutInvocation, anno: T): Any?

    override fun invoke(joinPoint: ProceedJoinPoint, anno: T): Any? {
        val invocation = CutInvocation(joinPoint)
        val continuation = invocation.continuation ?: run {
            GlobalScope.launch(Dispatchers.Main) { handle(invocation, anno) }
            return null
        }
        return suspend { handle(invocation, anno) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
