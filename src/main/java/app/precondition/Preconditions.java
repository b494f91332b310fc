/*
 * Two static guards throw when their boolean is false. checkArgumentForIO throws the checked
 * IOException, and checkState throws the unchecked IllegalStateException, each carrying the
 * caller's message.
 */
package app.precondition;

import java.io.IOException;

/**
 * 参数校验
 */
public final class Preconditions {

    /**
     * Because IOException is checked, every caller must catch it or declare it.
     */
    public static void checkArgumentForIO(boolean condition, String message) throws IOException {
        if (!condition) {
            throw new IOException(message);
        }
    }

    public static void checkState(boolean expression, String message){
        if(!expression){
            throw new IllegalStateException(message);
        }
    }
}
