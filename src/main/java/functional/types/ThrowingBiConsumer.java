package functional.types;

/**
 * 带异常的双参数消费者函数式接口
 */
@FunctionalInterface
public interface ThrowingBiConsumer<T1, T2> {
    /**
     * 消费两个输入参数，可能抛出异常
     * 
     * @param t1 第一个输入参数
     * @param t2 第二个输入参数
     * @throws Throwable 如果执行过程中出现异常
     */
    void accept(T1 t1, T2 t2) throws Throwable;
}
