package functional.types;

/**
 * 可能抛出异常的Supplier函数式接口
 * 
 * @param <T> 返回结果的类型
 */
@FunctionalInterface
public interface ThrowingSupplier<T> {
    /**
     * 获取结果，可能抛出异常
     * 
     * @return 提供的结果
     * @throws Throwable 如果获取结果过程中出现异常
     */
    T get() throws Throwable;

}
