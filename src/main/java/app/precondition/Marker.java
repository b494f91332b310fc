package app.precondition;

/**
 * 空接口，无方法，用来标记
 */
public interface Marker {

}
