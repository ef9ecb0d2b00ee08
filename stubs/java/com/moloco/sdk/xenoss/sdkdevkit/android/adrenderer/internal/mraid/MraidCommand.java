// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidCommand
// (Moloco is not served): an MRAID command by its name ("close", "expand").
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public abstract class MraidCommand {
    public final String command;

    public MraidCommand(String command) {
        this.command = command;
    }
}
