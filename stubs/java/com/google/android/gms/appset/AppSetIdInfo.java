// Stand-in for Play services' com.google.android.gms.appset.AppSetIdInfo (play-services-appset is not served).
package com.google.android.gms.appset;

public class AppSetIdInfo {
    private final String id;

    public AppSetIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
