// Stand-in for the Moloco SDK's com.moloco.sdk.Region (Moloco is not served): the SDK's server
// regions, the constants its init defaults and region switch name.
package com.moloco.sdk;

public enum Region {
    US,
    EU,
    ASIA,
    INDIA
}
