// Stand-in for Moloco's com.moloco.sdk.publisher.MolocoInitStatus (Moloco is not served): a type only.
package com.moloco.sdk.publisher;

public class MolocoInitStatus {
}
