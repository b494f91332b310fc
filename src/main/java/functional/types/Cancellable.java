package functional.types;

/**
 * 可取消操作的函数式接口
 */
@FunctionalInterface
public interface Cancellable {
    /**
     * 取消操作，可能抛出异常
     * 
     * @throws Throwable 如果取消过程中出现异常
     */
    void cancel() throws Throwable;
}
