/*
 * Maps the web view config to the domain type, dropping id and type and renaming failedUrl.
 */
@file:JvmName("WebViewConfigApiModelKt")

package renlerex.rdua.company.api.model

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.WebViewConfig

fun WebViewConfigApiModel.toDomain() = WebViewConfig(
    mainUrl = mainUrl,
    successUrl = successUrl,
    failureUrl = failedUrl,
)
