/*
 * Single shared instance, thrown when no listed key has the configured key ID.
 */
package renlerex.rdua.ui.widget.key.broadcast

internal object KeyNotFoundException : KeyResolutionException()
