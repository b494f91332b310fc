package functional.types;

/**
 * 带异常的消费者函数式接口
 */
@FunctionalInterface
public interface ThrowingConsumer<T> {
    /**
     * 消费输入参数，可能抛出异常
     * 
     * @param t 输入参数
     * @throws Throwable 如果执行过程中出现异常
     */
    void accept(T t) throws Throwable;

}
