package functional.types;

/**
 * 可能抛出异常的Runnable函数式接口
 */
@FunctionalInterface  
public interface ThrowingRunnable {
    /**
     * 执行操作，可能抛出异常
     * 
     * @throws Throwable 如果执行过程中出现异常
     */
    void run() throws Throwable;

}
