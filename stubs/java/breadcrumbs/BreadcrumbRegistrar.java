// Stand-in for Firebase Crashlytics' BreadcrumbSource, under the name the app's shrinker gave it
// (breadcrumbs.BreadcrumbRegistrar); Firebase is not served.
package breadcrumbs;

import crashlog.BreadcrumbHandler;

public interface BreadcrumbRegistrar {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
