package functional.types;

/**
 * 带异常的二参数函数式接口
 */
@FunctionalInterface
public interface ThrowingBiFunction<T1, T2, R> {
    /**
     * 将输入参数转换为结果，可能抛出异常
     * 
     * @param t1 第一个输入参数
     * @param t2 第二个输入参数
     * @return 转换后的结果
     * @throws Throwable 如果转换过程中出现异常
     */
    R apply(T1 t1, T2 t2) throws Throwable;
}
