// Stand-in for Vungle's com.vungle.ads.internal.network.Response (Vungle is not served): a type only.
package com.vungle.ads.internal.network;

public class Response {
}
