/*
 * Wraps the abonents API for the services of the user's flats. It lists each flat with its
 * services as domain models and fetches the tariffs and terms link for a set of service ids. It
 * also connects a service to a flat and account, and sends a sign-up that replaces an account's
 * selected services. No method catches errors, so API failures reach the caller. The sign-up takes
 * its address from the account's first connection and its time zone from the device default.
 */
package renlerex.rdua.domain.interactor

import java.util.TimeZone
import javax.inject.Inject
import renlerex.rdua.application.AppIdProvider
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.SignUpRequestApiModel
import renlerex.rdua.data.api.abonents.model.address.AddressApiModel
import renlerex.rdua.data.api.abonents.model.address.toApiModel
import renlerex.rdua.data.api.abonents.model.address.toDomain
import renlerex.rdua.data.api.abonents.model.services.ServiceAddingRequestApiModel
import renlerex.rdua.domain.model.abonents.FlatService
import renlerex.rdua.domain.model.abonents.FlatServices
import renlerex.rdua.domain.model.abonents.ServiceType
import renlerex.rdua.domain.model.abonents.account.Account

/** The services of the user's flats: connecting one after its tariffs and terms, changing an account's services. */
class ServicesInteractor @Inject constructor(
    private val abonentsApiService: AbonentsApiService
) {

    /**
     * A flat whose services are null gets an empty list.
     */
    suspend fun getFlatServices(): List<FlatServices> =
        abonentsApiService.getFlatServices().map { flatServices ->
            FlatServices(
                flatId = flatServices.flat.id,
                address = flatServices.flat.address.toDomain(),
                services = flatServices.services.orEmpty().map {
                    // A custom name wins over the plain name, and a missing name or type becomes
                    // an empty string. Only a status exactly equal to CONNECTED counts as
                    // connected; any other value, including null, counts as not connected.
                    FlatService(
                        id = it.id,
                        name = it.customName ?: it.name.orEmpty(),
                        type = ServiceType(it.type.orEmpty()),
                        isConnected = it.status == STATUS_CONNECTED
                    )
                }
            )
        }

    /**
     * All ids go in one request, and only the link field of the response is returned.
     */
    suspend fun getTariffsAndTermsLink(serviceIdList: List<Long>): String =
        abonentsApiService.getTariffsAndTerms(serviceIdList).link

    suspend fun addService(flatId: Long, accountId: Long, serviceId: Long) {
        abonentsApiService.addService(serviceId, ServiceAddingRequestApiModel(flatId, accountId))
    }

    /**
     * Asks to keep only the given services of the account: an update sign-up, or a deletion one
     * when none is kept.
     */
    suspend fun sendServicesChange(account: Account, keptServiceIdList: List<Long>) {
        // first() throws NoSuchElementException for an account with no connections, so callers
        // must pass an account with at least one connection.
        val connection = account.connections.first()
        val address = connection.address
        // The address is copied field by field and only the street is converted. The offer and
        // agreement flags are always sent as true, and every ad field and the disconnection reason
        // as null.
        abonentsApiService.sendSignUps(
            SignUpRequestApiModel(
                address = AddressApiModel(
                    address.country, address.city, address.street.toApiModel(), address.house, address.entrance, address.flat
                ),
                virtual = connection.virtual,
                application = AppIdProvider.appId,
                timeZone = TimeZone.getDefault().id,
                contractNumber = account.number,
                offerSigned = true,
                adSource = null,
                adAudience = null,
                adCampaign = null,
                adCompany = null,
                signUpType = if (keptServiceIdList.isEmpty()) SIGN_UP_TYPE_DELETE else SIGN_UP_TYPE_UPDATE,
                isAgreementSigned = true,
                selectedServiceIdList = keptServiceIdList,
                disconnectionReason = null
            )
        )
    }

    /**
     * The status comparison uses ==, so it is case-sensitive.
     */
    private companion object {
        const val STATUS_CONNECTED = "CONNECTED"
        const val SIGN_UP_TYPE_UPDATE = "UPDATE"
        const val SIGN_UP_TYPE_DELETE = "DELETE"
    }
}
