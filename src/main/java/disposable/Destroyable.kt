package disposable

/** Something that frees what it holds when told to. */
interface Destroyable {
    /**
     * Called when the owner is done with the object; frees what it holds.
     */
    fun destroy()
}
