/*
 * Label, progress flag and clickability for the open-door button.
 */
package renlerex.rdua.ui.call.screen.ui.state

internal class OpenDoorButtonUiModel(

    val text: String,
    val isProgress: Boolean,
    val isClickable: Boolean
)
