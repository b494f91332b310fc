package functional.types;

/**
 * 带 2 个参数类型的空接口
 */
public interface Function2<T1, T2> {
    
}
