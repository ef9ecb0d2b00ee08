package reportfiles;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The crash, session and native report directories.
public final class ReportDirs {
    public final File crashDir;
    public final File sessionDir;
    public final File nativeDir;

    /**
     * These are paths only; nothing is created on disk here.
     */
    public ReportDirs(File root) {
        this.crashDir = new File(root, "crashes");
        this.sessionDir = new File(root, "sessions");
        this.nativeDir = new File(root, "native");
    }

    // A missing directory lists as null; that reads as no files.
    public static List<File> asList(File[] files) {
        // Arrays.asList gives a fixed-size view backed by the array.
        return files == null ? Collections.<File>emptyList() : Arrays.asList(files);
    }
}
