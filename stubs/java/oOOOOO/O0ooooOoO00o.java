// Stand-in for the SDK's oOOOOO.O0ooooOoO00o (the shrinker's name; Moloco is not served): one of the VAST player's callbacks
// VastPlayerContent hands on to VastPlayer.
package oOOOOO;

public interface O0ooooOoO00o {
}
