/*
 * Maps each screen to its hints; SETTINGS offers only SHARE_APP.
 */
package renlerex.rdua.domain.manager.traininghints

enum class Screen(val hints: List<TrainingHint>) {
    SETTINGS(listOf(TrainingHint.SHARE_APP))
}
