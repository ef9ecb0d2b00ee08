package android.support.v4.media

/**
 * The framework-side stub a kind-0 [o000_2] (a callback holder) keeps in its chart slot, built
 * around the holder it forwards to. Written from its only caller, o000_2's no-argument
 * constructor.
 */
class o0O_2(val owner: o000_2)
