package renlerex.rdua.domain.model.video

/**
 * Результат открытия ключа
 */
enum class OpenDoorResult {

    /** Успех **/
    SUCCESS,

    /** Провал **/
    FAILED,

    /** Блокировка **/
    BLOCKED
}
