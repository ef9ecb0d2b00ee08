/*
 * Writes one value into a Device protobuf builder, with the target field fixed by the index given
 * at construction. Several setters can share one builder, each filling its own field when
 * executed.
 */
package io.bidmachine;

import io.bidmachine.protobuf.sdk.Device;

public final class DeviceFieldSetter implements Executable {
    /**
     * Shared builder; every execute call writes into this same Device message.
     */
    public final Device.Builder builder;
    /**
     * Fixed at construction; indexes 0 to 14 each name one field, and the CPU name catches the
     * rest.
     */
    public final int fieldIndex;

    public DeviceFieldSetter(Device.Builder builder, int i) {
        this.fieldIndex = i;
        this.builder = builder;
    }

    // The index selects which Device field receives the value; any other index sets the CPU name.
    @Override
    public final void execute(Object obj) {
        boolean booleanValue;
        // The value's runtime type must match the chosen field (String, Boolean or Long); a
        // mismatch throws ClassCastException, and a null Boolean or Long throws
        // NullPointerException on unboxing.
        int i = this.fieldIndex;
        Device.Builder builder = this.builder;
        switch (i) {
            case 0:
                builder.setCpuvendor((String) obj);
                return;
            case 1:
                builder.setGpuname((String) obj);
                return;
            case 2:
                builder.setGpuvendor((String) obj);
                return;
            case 3:
                // Indexes 3 to 7 and 11 unbox a Boolean; for example, index 5 with Boolean.TRUE
                // sets batterysaver to true.
                booleanValue = ((Boolean) obj).booleanValue();
                builder.setCharging(booleanValue);
                return;
            case 4:
                booleanValue = ((Boolean) obj).booleanValue();
                builder.setHeadset(booleanValue);
                return;
            case 5:
                booleanValue = ((Boolean) obj).booleanValue();
                builder.setBatterysaver(booleanValue);
                return;
            case 6:
                booleanValue = ((Boolean) obj).booleanValue();
                builder.setAirplane(booleanValue);
                return;
            case 7:
                booleanValue = ((Boolean) obj).booleanValue();
                builder.setDnd(booleanValue);
                return;
            case 8:
                builder.setDevicename((String) obj);
                return;
            case 9:
                builder.setHeadsetname((String) obj);
                return;
            case 10:
                builder.setTimezone((String) obj);
                return;
            case 11:
                booleanValue = ((Boolean) obj).booleanValue();
                builder.setRingmute(booleanValue);
                return;
            case 12:
                builder.setIfv((String) obj);
                return;
            case 13:
                // Indexes 13 and 14 unbox a Long, for total and free memory.
                long longValue = ((Long) obj).longValue();
                builder.setTotalmem(longValue);
                return;
            case 14:
                long longValue2 = ((Long) obj).longValue();
                builder.setFreemem(longValue2);
                return;
            default:
                builder.setCpuname((String) obj);
                return;
        }
    }
}
