package sheet

/**
 * A bottom sheet's pending settle (written from DispatchRunnable kind 1, which settles [behavior] to
 * [targetState] and clears [isPosted] so a later settle request can post it again).
 */
class SheetSettleTask(@JvmField val behavior: Any, @JvmField val targetState: Int) {
    /**
     * This stays true until the posted run clears it, so check it before posting again.
     */
    @JvmField
    var isPosted = false
}
