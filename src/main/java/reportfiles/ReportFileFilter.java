package reportfiles;

import java.io.File;
import java.io.FilenameFilter;

// Picks the cached crash report files in a reports directory.
public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        // The suffix match is case-sensitive, so ".REPORT" is not picked.
        return name.endsWith(".report");
    }
}
