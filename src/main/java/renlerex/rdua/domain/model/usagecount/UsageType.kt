package renlerex.rdua.domain.model.usagecount

/**
 * Тип для счетчика использования
 */
enum class UsageType {
    /** Камера **/
    CAMERA,

    /** Ключ **/
    KEY
}
