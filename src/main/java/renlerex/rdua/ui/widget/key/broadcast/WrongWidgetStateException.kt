/*
 * Door-open failure that carries an Unavailable widget state whose reason is displayed.
 */
package renlerex.rdua.ui.widget.key.broadcast

import renlerex.rdua.ui.widget.key.KeyWidget

class WrongWidgetStateException(val state: KeyWidget.State.Unavailable) : OpenDoorException()
