// Stand-in for the SDK's oOOOOO.OoOO_2 (the shrinker's name; Moloco is not served): one of the VAST player's callbacks
// VastPlayerContent hands on to VastPlayer.
package oOOOOO;

public interface OoOO_2 {
}
