/*
 * Room type converters that let entity columns hold enums, lists and nested objects as text. Enums
 * are stored by constant name and read back with valueOf. Lists and objects are stored as Gson
 * JSON. Each converter maps null to null in both directions.
 */
package renlerex.rdua.data.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import renlerex.rdua.domain.model.abonents.account.Connection
import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.camera.CameraLocation
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.domain.model.usagecount.UsageType

class TypeConverter {

    /**
     * One Gson instance is shared by every JSON converter in this class.
     */
    private val gson = Gson()

    @androidx.room.TypeConverter
    fun usageTypeToString(type: UsageType?): String? = type?.name

    /**
     * valueOf throws IllegalArgumentException when the stored name matches no constant, for
     * example after a constant is renamed.
     */
    @androidx.room.TypeConverter
    fun stringToUsageType(value: String?): UsageType? = value?.let { UsageType.valueOf(it) }

    @androidx.room.TypeConverter
    fun stringListToString(list: List<String>?): String? = list?.let { gson.toJson(it) }

    /**
     * The anonymous TypeToken keeps the List<String> element type, which a plain class literal
     * would lose to erasure. For example, "[\"a\",\"b\"]" becomes listOf("a", "b").
     */
    @androidx.room.TypeConverter
    fun stringToStringList(value: String?): List<String>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }

    @androidx.room.TypeConverter
    fun cameraLocationToString(location: CameraLocation?): String? = location?.let { gson.toJson(it) }

    @androidx.room.TypeConverter
    fun stringToCameraLocation(value: String?): CameraLocation? = value?.let { gson.fromJson(it, CameraLocation::class.java) }

    /**
     * Stored rows depend on the constant names, so renaming a Key.Type constant breaks reading
     * rows written earlier.
     */
    @androidx.room.TypeConverter
    fun keyTypeToString(type: Key.Type?): String? = type?.name

    @androidx.room.TypeConverter
    fun stringToKeyType(value: String?): Key.Type? = value?.let { Key.Type.valueOf(it) }

    @androidx.room.TypeConverter
    fun addressToString(address: Address?): String? = address?.let { gson.toJson(it) }

    @androidx.room.TypeConverter
    fun stringToAddress(value: String?): Address? = value?.let { gson.fromJson(it, Address::class.java) }

    @androidx.room.TypeConverter
    fun connectionsToString(list: List<Connection>?): String? = list?.let { gson.toJson(it) }

    /**
     * A TypeToken is needed here too, so that Gson builds Connection objects rather than generic
     * maps.
     */
    @androidx.room.TypeConverter
    fun stringToConnections(value: String?): List<Connection>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<Connection>>() {}.type) }
}
