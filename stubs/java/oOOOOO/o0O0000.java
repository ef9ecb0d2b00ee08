// Stand-in for the SDK's oOOOOO.o0O0000 (the shrinker's name; Moloco is not served): one of the VAST player's callbacks
// VastPlayerContent hands on to VastPlayer.
package oOOOOO;

public interface o0O0000 {
}
