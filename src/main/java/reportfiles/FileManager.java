/*
 * Holds the report directories and deletes file trees depth-first, removing each entry's children
 * before the entry itself.
 */
package reportfiles;

import java.io.File;
import java.util.List;

// Owns the report directories and deletes what is in them.
public final class FileManager {
    public final ReportDirs dirs;

    public FileManager(ReportDirs dirs) {
        this.dirs = dirs;
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            // listFiles gives null for a plain file or an unreadable directory, which stops the
            // recursion there.
            File[] children = file.listFiles();
            if (children != null) {
                deleteAll(ReportDirs.asList(children));
            }
            file.delete();
        }
    }
}
