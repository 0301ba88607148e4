/*
 * Country values as stored in preferences. SerializedName pins the Gson names to the constant
 * names, and UNKNOWN has no domain counterpart.
 */
package renlerex.rdua.data.pref

import com.google.gson.annotations.SerializedName

enum class CountryIdPrefModel {

    @SerializedName("RUSSIA")
    RUSSIA,

    @SerializedName("BELARUS")
    BELARUS,

    @SerializedName("KAZAKHSTAN")
    KAZAKHSTAN,

    @SerializedName("UKRAINE")
    UKRAINE,

    @SerializedName("UNKNOWN")
    UNKNOWN,
}
