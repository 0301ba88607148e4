package renlerex.rdua.common.extension

fun getPx(dp: Int): Int = dp.px

/** The same for a receiver, as the dialogs call it; its JVM name keeps it apart from the function above. */
@JvmName("intGetPx")
fun Int.getPx(): Int = px
