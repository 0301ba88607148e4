/*
 * Labels video segment kinds and groups them; toString gives Russian names.
 */
package renlerex.rdua.domain.model.video

/**
 * Типы видео сегмента
 */
enum class RangeType {
    INFO,
    EVENT_CALL,
    EVENT_OPEN,
    EVENT_UNKNOWN,
    BREAK;

    /**
     * INFO is neither an event nor a break, so isEventOrBreak is false only for it.
     */
    fun isEvent() = this in arrayOf(EVENT_CALL, EVENT_OPEN, EVENT_UNKNOWN)
    fun isBreak() = this == BREAK
    fun isEventOrBreak() = isEvent() || isBreak()

    override fun toString() = when (this) {
        INFO -> "Сегмент"
        EVENT_CALL -> "Звонок"
        EVENT_OPEN -> "Открытие двери"
        EVENT_UNKNOWN -> "Неизвестно"
        BREAK -> "Разрыв"
    }
}
