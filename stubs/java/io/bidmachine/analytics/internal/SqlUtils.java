// Stand-in for BidMachine's analytics io.bidmachine.analytics.internal.SqlUtils (BidMachine is not served): builds parameterised selections.
package io.bidmachine.analytics.internal;

import java.util.List;

public final class SqlUtils {
    private SqlUtils() {
    }

    /** "column IN" and three items give "column IN (?,?,?)". */
    public static String buildSelection(List<?> items, String prefix) {
        StringBuilder builder = new StringBuilder(prefix).append(" (");
        for (int i = 0; i < items.size(); i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.append(')').toString();
    }

    public static String[] toArgs(List<?> values) {
        String[] args = new String[values.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(values.get(i));
        }
        return args;
    }
}
