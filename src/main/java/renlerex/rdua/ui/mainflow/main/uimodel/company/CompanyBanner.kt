package renlerex.rdua.ui.mainflow.main.uimodel.company

/** The company's banner image as the companies service sends it. */
class CompanyBanner(val image: ByteArray)
