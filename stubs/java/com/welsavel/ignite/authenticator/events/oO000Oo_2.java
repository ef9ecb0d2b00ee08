// Stand-in for Digital Turbine Ignite's event dispatcher com.welsavel.ignite.authenticator.events.oO000Oo_2 (the
// Ignite/Fyber SDK is not served): a type only.
package com.welsavel.ignite.authenticator.events;

public class oO000Oo_2 {
}
