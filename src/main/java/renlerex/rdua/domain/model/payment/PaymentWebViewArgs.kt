package renlerex.rdua.domain.model.payment

data class PaymentWebViewArgs(
    val mainUrl: String, // адрес начальной страницы платежной системы
    val successUrl: String, // адрес страницы об успешной оплате
    val failureUrl: String, // адрес страницы об ошибке оплаты
    val title: String, // заголовок окна открытия страницы платежной системы
    val cancelTitle: String, // заголовок окна отмены оплаты
    val cancelMessage: String, // текст сообщения об отмене оплаты
)
