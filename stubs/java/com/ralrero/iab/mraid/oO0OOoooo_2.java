// Stand-in for the ralrero IAB SDK's com.ralrero.iab.mraid.oO0OOoooo_2 (not served): the MRAID bridge's command
// checks (a: strip a command's prefix, a: are its required parameters present, b: is it a supported feature).
package com.ralrero.iab.mraid;

import java.util.HashMap;

public interface oO0OOoooo_2 {
    String a(String type);

    boolean a(String command, HashMap<String, String> args);

    boolean b(String str);
}
