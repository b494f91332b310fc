package functional.types;

/**
 * 带 9 个参数类型和返回类型 R 的空接口
 */
public interface Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    
}
