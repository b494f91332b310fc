package functional.types;

/**
 * 可能抛出异常的BooleanSupplier函数式接口
 */
@FunctionalInterface
public interface ThrowingBooleanSupplier {
    /**
     * 获取布尔结果，可能抛出异常
     * 
     * @return 提供的布尔结果
     * @throws Throwable 如果获取结果过程中出现异常
     */
    boolean getAsBoolean() throws Throwable;

}
