// Stand-in for the SDK's countdown value oo0oO00OOoo.oO0000oooO0o (the shrinker's names; not served): the seconds left.
package oo0oO00OOoo

class oO0000oooO0o(@JvmField val O0O0OooO0: Int)
