package functional.types;

/**
 * 可能抛出异常的函数式接口
 * 
 * @param <T> 输入参数的类型
 * @param <R> 返回结果的类型
 */
@FunctionalInterface
public interface ThrowingFunction<T, R> {
    /**
     * 将输入参数转换为结果，可能抛出异常
     * 
     * @param t 输入参数
     * @return 转换后的结果
     * @throws Throwable 如果转换过程中出现异常
     */
    R apply(T t) throws Throwable;
}
