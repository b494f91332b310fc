/*
 * Empty final class declaring no members.
 */
package coroutine;

public final class CoroutineUtils {
}
