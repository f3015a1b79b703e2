/* Compose stand-in: the drag detector's gesture block (callbacks plus its continuation) under an obfuscated name; it only holds what it is given. */
package x

class C_2(
    val onDrag: Any?,
    val work: Any?,
    val onDragStart: Any?,
    val onDragEnd: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
)
