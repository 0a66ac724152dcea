package unnamed

/**
 * Represents a value of one of two possible types (a disjoint union).
 * An instance of [Either] is of type [Left] or [Right].
 *
 * A most common use case for [Either] is:
 *  - [Left] represents an error, an invalid result or some other failure
 *  - [Right] represents a success result.
 */
sealed class Either<out L, out R> {

    /// - left is a value of type [Either.Left].
    fun isLeft() = this is Left<L>

    /// - right is a value of type [Either.Right].
    fun isRight() = this is Right<R>

    /**
     *
     * Applies [onLeft] function if this is a [Left]
     * or [onRight] function if this is a [Right].
     *
     * @param onLeft the function to apply if this is a [Left].
     * @param onRight the function to apply if this is a [Right].
     */
    fun <T> fold(onLeft: (L) -> T, onRight: (R) -> T): T {
        // No else branch is needed because the class is sealed, so adding a subtype makes this
        // fail to compile.
        return when (this) {
            is Left -> onLeft(value)
            is Right -> onRight(value)
        }
    }

    /**
     * The type [Left] is just a simple wrapper of a value with type [L]
     */
    data class Left<out L>(val value: L) : Either<L, Nothing>()

    /**
     * The type [Right] is just a simple wrapper of a value with type [R]
     */
    data class Right<out R>(val value: R) : Either<Nothing, R>()
}
