/*
 * Builds the text shared with a temporary key's activation link. The key type is named with its
 * genitive string resource, and the message template with a location is chosen only when
 * locationName is not null.
 */
package renlerex.rdua.ui.mainflow.main.key.common

import android.content.res.Resources

import com.renlerex.rdua.R

import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.ui.widget.key.toDefaultGenitiveNameId

class ShareTemporaryKeyMessageFactory {
    companion object {
        fun message(
            resources: Resources,
            activationLink: String,
            type: Key.Type,
            locationName: String?
        ): String {
            val typeDescription = resources.getString(type.toDefaultGenitiveNameId())
            // Argument order must match each template: type, location, link in the first; type,
            // link in the second.
            return if(locationName != null) {
                String.format(
                    resources.getString(R.string.share_key_link_message_with_location),
                    typeDescription,
                    locationName,
                    activationLink
                )
            } else {
                String.format(resources.getString(R.string.share_key_link_message), typeDescription, activationLink)
            }
        }
    }

}
