/*
 * Pairs a numeric date with its playlist text.
 */
package renlerex.rdua.domain.model.video

data class Playlist(val date: Long, val playlist: String)
