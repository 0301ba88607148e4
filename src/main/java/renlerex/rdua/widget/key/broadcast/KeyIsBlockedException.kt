package renlerex.rdua.widget.key.broadcast

import renlerex.rdua.user.domain.Key

/**
 * Keeps the blocked key so the caller can tell which key it was.
 */
internal class KeyIsBlockedException(
        val key: Key
) : KeyResolutionException()
