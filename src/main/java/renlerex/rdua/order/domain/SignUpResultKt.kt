@file:JvmName("SignUpResultKt")

package renlerex.rdua.order.domain

import renlerex.rdua.ui.mainflow.main.list.SignUpRequestItem

fun SignUpResult.toSignUpRequestItem(): SignUpRequestItem =
    SignUpRequestItem(addressStatus = addressStatus, createdAt = createdAt, address = address, uid = uid)
