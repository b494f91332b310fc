/*
 * Invoker that forwards an aspect call to a method on ProfessionalFragment, casting the instance
 * to that fragment and passing it only the first element of args.
 */
package com.elvovan.alai.afragment.bazi;

import util.AopInvoker;

/**
 * AndroidAOP 调用器：把 invoke(o, args) 转发到
 * ProfessionalFragment.shovip$...$$AndroidAOP(args[0])。
 */
public final class AndroidAopAspect implements AopInvoker {
    public static boolean enabled;
    public static boolean initialized;

    @Override
    public Object invoke(Object instance, Object[] args) {
        // Args needs at least one element, otherwise an ArrayIndexOutOfBoundsException is thrown;
        // extra elements are ignored.
        return ((ProfessionalFragment) instance)
                .shovip$$f919866513fa0bde1ac49427d869ac1c$$AndroidAOP((kotlin.coroutines.pEZ8Vu10dpEZ8Vu500u10d_2) args[0]);
    }
}
