/*
 * Maps a key's type to Android string and drawable resource ids for the widget: a default name, a
 * genitive name, and default or open icons, each icon in a colored or a white variant. UNKNOWN
 * shares every mapping with ENTRANCE, so a key of unrecognized type is shown as an entrance door.
 * The public icon functions only choose between the private colored and white tables using a flag.
 */
package renlerex.rdua.ui.widget.key

import android.content.res.Resources

import com.renlerex.rdua.R

import renlerex.rdua.domain.model.key.Key

fun Key.Type.toDefaultNameId(): Int = when (this) {
    Key.Type.ENTRANCE, Key.Type.UNKNOWN -> R.string.key_name_default_entrance
    Key.Type.BARRIER -> R.string.key_name_default_barrier
    Key.Type.GATE -> R.string.key_name_default_gate
    Key.Type.WICKET -> R.string.key_name_default_wicket
}

/**
 * The key's location name wins; when location or its name is null, the type's default string is
 * loaded instead, so a BARRIER key with no location shows the text of key_name_default_barrier.
 */
fun Key.formatName(resources: Resources): String = location?.name ?: resources.getString(type.toDefaultNameId())

fun Key.Type.toDefaultGenitiveNameId(): Int = when (this) {
    Key.Type.ENTRANCE, Key.Type.UNKNOWN -> R.string.key_name_default_genitive_entrance
    Key.Type.BARRIER -> R.string.key_name_default_genitive_barrier
    Key.Type.GATE -> R.string.key_name_default_genitive_gate
    Key.Type.WICKET -> R.string.key_name_default_genitive_wicket
}

/**
 * isColored defaults to true here, but toOpenIconId has no default and every caller must pass it.
 */
fun Key.Type.toDefaultIconId(isColored: Boolean = true): Int {
    return if (isColored) {
        toDefaultColoredIconId()
    } else {
        toDefaultWhiteIconId()
    }
}

private fun Key.Type.toDefaultColoredIconId(): Int = when (this) {
    Key.Type.ENTRANCE, Key.Type.UNKNOWN -> R.drawable.ic_widget_key_door_default
    Key.Type.BARRIER -> R.drawable.ic_widget_key_barrier_default
    Key.Type.GATE -> R.drawable.ic_widget_key_gate_default
    Key.Type.WICKET -> R.drawable.ic_widget_key_wicket_default
}

private fun Key.Type.toDefaultWhiteIconId(): Int = when (this) {
    Key.Type.ENTRANCE, Key.Type.UNKNOWN -> R.drawable.ic_widget_key_door_default_white
    Key.Type.BARRIER -> R.drawable.ic_widget_key_barrier_default_white
    Key.Type.GATE -> R.drawable.ic_widget_key_gate_default_white
    Key.Type.WICKET -> R.drawable.ic_widget_key_wicket_default_white
}

fun Key.Type.toOpenIconId(isColored: Boolean): Int {
    return if (isColored) {
        toOpenColoredIconId()
    } else {
        toOpenWhiteIconId()
    }
}

/**
 * The open tables mirror the default ones entry for entry, so adding a Key.Type means adding a
 * branch to all six when expressions, since each must stay exhaustive.
 */
private fun Key.Type.toOpenColoredIconId(): Int = when (this) {
    Key.Type.ENTRANCE, Key.Type.UNKNOWN -> R.drawable.ic_widget_key_door_open
    Key.Type.BARRIER -> R.drawable.ic_widget_key_barrier_open
    Key.Type.GATE -> R.drawable.ic_widget_key_gate_open
    Key.Type.WICKET -> R.drawable.ic_widget_key_wicket_open
}

private fun Key.Type.toOpenWhiteIconId(): Int = when (this) {
    Key.Type.ENTRANCE, Key.Type.UNKNOWN -> R.drawable.ic_widget_key_door_open_white
    Key.Type.BARRIER -> R.drawable.ic_widget_key_barrier_open_white
    Key.Type.GATE -> R.drawable.ic_widget_key_gate_open_white
    Key.Type.WICKET -> R.drawable.ic_widget_key_wicket_open_white
}
