package renlerex.rdua.common.extension

fun getPx(dp: Int): Int = dp.px
