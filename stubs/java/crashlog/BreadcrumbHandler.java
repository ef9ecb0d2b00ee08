// Stand-in for Firebase Crashlytics' breadcrumb handler, under the name the app's shrinker gave it
// (crashlog.BreadcrumbHandler); Firebase is not served: the core the breadcrumbs are written to.
package crashlog;

public class BreadcrumbHandler {
    public final CrashCore core;

    public BreadcrumbHandler(CrashCore core) {
        this.core = core;
    }
}
