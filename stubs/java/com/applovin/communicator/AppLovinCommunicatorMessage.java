// Stand-in for AppLovin's com.applovin.communicator.AppLovinCommunicatorMessage (AppLovin is not served): a plain
// message.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
