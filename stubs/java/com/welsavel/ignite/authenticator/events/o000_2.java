// Stand-in for Digital Turbine Ignite's authenticator event com.welsavel.ignite.authenticator.events.o000_2 (the
// Ignite/Fyber SDK is not served): a type only.
package com.welsavel.ignite.authenticator.events;

public class o000_2 {
}
