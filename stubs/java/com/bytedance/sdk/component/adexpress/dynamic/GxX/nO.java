// Stand-in for Pangle's internal dynamic layout node nO (Pangle is not served): its value holder.
package com.bytedance.sdk.component.adexpress.dynamic.GxX;

public class nO {
    public Value ROI() {
        return new Value();
    }

    public static class Value {
        public String Nox() {
            return null;
        }
    }
}
