// Stand-in for Vungle's com.vungle.ads.internal.presenter.MRAIDPresenter (Vungle is not served): the step its runnable calls does nothing.
package com.vungle.ads.internal.presenter;

public class MRAIDPresenter {
    public static void o000(MRAIDPresenter presenter, boolean flag, String name, String value) {
    }
}
