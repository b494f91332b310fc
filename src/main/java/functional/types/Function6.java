package functional.types;

/**
 * 带 6 个参数类型和返回类型 R 的空接口
 */
public interface Function6<T1, T2, T3, T4, T5, T6, R> {
    
}
