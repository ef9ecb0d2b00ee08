package registry

/** A one-argument function over a stored row or event (MultiRoleCallback.apply). */
fun interface AdFormat {
    /**
     * Input and output are untyped; each caller casts them to what it expects.
     */
    fun apply(input: Any?): Any?
}
