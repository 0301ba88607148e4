/*
 * Maps a SignUpResult to a list item, keeping only address status, creation date, address and uid.
 */
@file:JvmName("SignUpResultKt")

package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

import renlerex.rdua.ui.mainflow.main.list.SignUpRequestItem

fun SignUpResult.toSignUpRequestItem(): SignUpRequestItem =
    SignUpRequestItem(addressStatus = addressStatus, dateCreated = createdAt, address = address, uid = uid)
