package app.compat;

import android.system.ErrnoException;
import android.system.Os;
import android.util.CloseGuard;

import java.io.FileDescriptor;

/**
 * Helper for memory file creation.
 */
public final class MemoryFileHelper {

    /**
     * Creates a new anonymous in-memory file.
     */
    public static FileDescriptor createMemfd() throws ErrnoException {
        // Flags 0 set neither close-on-exec nor sealing; the name is only a label and need not be
        // unique.
        return Os.memfd_create("temp.arsc", 0);
    }

    /**
     * Creates a new CloseGuard.
     */
    public static CloseGuard createCloseGuard() {
        // The guard starts unopened; callers open and close it themselves.
        return new CloseGuard();
    }
}
