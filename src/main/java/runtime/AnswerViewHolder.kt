package runtime

/**
 * kotlin.Result's boxing as the decompiled coroutine frames call it (box_impl): Result's own box-impl has a name Java
 * cannot write. Wraps a value the resumed call returned as a successful Result.
 */
object AnswerViewHolder {
    /**
     * Always a success; a failure is never wrapped here.
     */
    @JvmStatic
    fun box_impl(value: Any?): Any = Result.success(value)
}
