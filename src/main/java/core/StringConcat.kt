package core

/** Joins a number and a text the way the number pickers' formatters build their labels. */
object StringConcat {
    @JvmStatic
    fun concat(value: Int, suffix: String): String = value.toString() + suffix
}
