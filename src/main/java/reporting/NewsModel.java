/*
 * Bundles the crash-report state: the reports directory, file manager and executor, each in its
 * own holder, plus a sender and a completion source. persist writes one value into the reports
 * directory under a file name that the sent flag picks.
 */
package reporting;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.Executor;

import reportfiles.FileManager;
import reportfiles.ReportFileFilter;

// The crash-report controller: where reports are kept, who sends them, and what completes once
// cached reports are handled.
public final class NewsModel {
    /**
     * Stateless, so one instance serves every controller.
     */
    public static final ReportFileFilter fileFilter = new ReportFileFilter();

    public final DirectoryHolder reportsHolder;
    public final ManagerHolder dirHolder;
    public final ExecutorHolder executorHolder;
    public final CrashReportSender sender = new CrashReportSender();
    public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();

    public NewsModel(File reportsDir, FileManager manager, Executor executor) {
        this.reportsHolder = new DirectoryHolder(reportsDir);
        this.dirHolder = new ManagerHolder(manager);
        this.executorHolder = new ExecutorHolder(executor);
    }

    // Writes the value into the reports directory; the flag marks it as sent.
    public static void persist(NewsModel model, String value, Boolean sent) {
        // A true flag writes to value.sent and a false one to value; FileWriter truncates, so each
        // write replaces the earlier file of that name. A null flag throws when it is unboxed.
        File file = new File(model.reportsHolder.directory, sent ? "value.sent" : "value");
        try (FileWriter writer = new FileWriter(file)) {
            // String.valueOf writes a null value as the text null.
            writer.write(String.valueOf(value));
        } catch (IOException e) {
            // A failed write is only printed; the caller is not told.
            e.printStackTrace();
        }
    }

    public static final class DirectoryHolder {
        public final File directory;

        public DirectoryHolder(File directory) {
            this.directory = directory;
        }
    }

    public static final class ManagerHolder {
        public final FileManager manager;

        public ManagerHolder(FileManager manager) {
            this.manager = manager;
        }
    }

    public static final class ExecutorHolder {
        public final Executor executor;

        public ExecutorHolder(Executor executor) {
            this.executor = executor;
        }
    }
}
