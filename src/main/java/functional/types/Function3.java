package functional.types;

/**
 * 带 3 个参数类型和返回类型 R 的空接口
 */
public interface Function3<T1, T2, T3, R> {
    
    
}
