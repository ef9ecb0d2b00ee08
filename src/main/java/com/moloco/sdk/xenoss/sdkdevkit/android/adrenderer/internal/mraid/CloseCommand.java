/*
 * MRAID command holding a name; one shared instance named "close" is created when the class loads.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public final class CloseCommand extends MraidCommand {
    public static final CloseCommand CLOSE = new CloseCommand("close");

    public CloseCommand(String command) {
        super(command);
    }
}
