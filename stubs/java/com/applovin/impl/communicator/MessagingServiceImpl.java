// Stand-in for AppLovin's com.applovin.impl.communicator.MessagingServiceImpl (AppLovin is not served): a message
// posted to it reaches no subscriber.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {
    public static void o0O(AppLovinCommunicatorMessage message) {
    }
}
