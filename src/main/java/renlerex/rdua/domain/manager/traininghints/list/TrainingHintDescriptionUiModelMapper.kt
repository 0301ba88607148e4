/*
 * Turns a training hint into a list of description blocks, each block holding an ordered list of
 * rows that carry either a drawable id or a string pulled from the given Resources. The single
 * invoke method switches on the hint and builds fresh lists on every call, so it keeps no state
 * between calls and returns text in whatever configuration the passed Resources reflects.
 * Multi-step hints follow a shape of an opening image and text block, then text and image blocks
 * that pass a second constructor argument, then a closing block led by the shared finish drawable.
 */
package renlerex.rdua.domain.manager.traininghints.list

import android.content.res.Resources
import com.renlerex.rdua.R
import renlerex.rdua.common.extension.formattedString
import renlerex.rdua.domain.manager.traininghints.TrainingHint

/**
 * Being an object that implements the function type, it can be called directly as
 * TrainingHintDescriptionUiModelMapper(hint, resources) or passed anywhere a (TrainingHint,
 * Resources) -> List<TrainingHintDescriptionUiModel> is expected, with one shared instance.
 */
object TrainingHintDescriptionUiModelMapper : (TrainingHint, Resources) -> List<TrainingHintDescriptionUiModel> {

    /**
     * Strings are resolved eagerly here through the resources argument, so the returned models
     * hold finished text rather than resource ids, while images stay as drawable ids for the view
     * layer to load.
     */
    override fun invoke(
        hint: TrainingHint,
        resources: Resources
    ): List<TrainingHintDescriptionUiModel> {
        // Because this when is the returned expression and has no else branch, it must cover every
        // TrainingHint value, so adding a new hint fails to compile until a branch is written for
        // it here.
        return when (hint) {

            // One block with the image row first and the text row second; the order of rows in
            // each list is the order they are given here.
            TrainingHint.SHARE_APP ->
                listOf(
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(
                                image = R.drawable.ic_training_hint_desc_share_app,
                            ),
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_share_app)),
                        ),
                    ),
                )

            // Four blocks: an opening block whose text goes through formattedString with the
            // template and the app_name string id instead of plain getString, two text and image
            // blocks passing 1 and 2 as the second constructor argument, and a closing block led
            // by the finish drawable shared with the other multi-step hints. Blocks that omit the
            // second argument take the constructor's default.
            TrainingHint.SHARE_ACCESS ->
                listOf(
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(
                                image = R.drawable.ic_training_hint_desc_share_access_1,
                            ),
                            TrainingHintDescriptionUiModel.Row(text = formattedString(
                                resources, R.string.training_hint_desc_share_access_1, R.string.app_name)),
                        ),
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_share_access_2)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_share_access_2),
                        ),
                        1,
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_share_access_3)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_share_access_3),
                        ),
                        2,
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_description_finish),
                            TrainingHintDescriptionUiModel.Row(text = formattedString(
                                resources, R.string.training_hint_desc_share_access_4, R.string.app_name)),
                        ),
                    ),
                )

            // Three blocks in the same opening, middle, closing shape, but the middle text and
            // image block passes no second argument, so all three use the constructor default;
            // every text here comes from plain getString with no app_name argument.
            TrainingHint.SHARE_TEMPORARY_KEY ->
                listOf(
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(
                                image = R.drawable.ic_training_hint_desc_share_temporary_key_1,
                            ),
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_share_temporary_key_1)),
                        ),
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_share_temporary_key_2)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_share_temporary_key_2),
                        ),
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_description_finish),
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_share_temporary_key_3)),
                        ),
                    ),
                )

            // Four blocks numbered like SHARE_ACCESS in the middle, 1 then 2, with the third
            // block's text built through formattedString and app_name. The closing block is the
            // only closing block in this mapper with three rows: the finish image, the text, then
            // a further hint-specific image after the text.
            TrainingHint.WIDGET_INSTALL ->
                listOf(
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_widget_install_1),
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_widget_install_1)),
                        ),
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_widget_install_2)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_widget_install_2),
                        ),
                        1
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = formattedString(
                                resources, R.string.training_hint_desc_widget_install_3, R.string.app_name)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_widget_install_3),
                        ),
                        2,
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_description_finish),
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_widget_install_4)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_widget_install_4),
                        ),
                    ),
                )

            // A single block with the image placed between two text rows, a text, image, text
            // sandwich that CALL_HISTORY, DOOR_CAMERA_OPEN and ARCHIVE repeat with their own
            // resources.
            TrainingHint.WIDGET_USE ->
                listOf(
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_widget_use_1)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_widget_use),
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_widget_use_2)),
                        ),
                    ),
                )

            // Same single-block text, image, text layout as WIDGET_USE, differing only in the
            // string and drawable ids.
            TrainingHint.CALL_HISTORY ->
                listOf(
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_call_history_1)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_call_history),
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_call_history_2)),
                        ),
                    ),
                )

            // Same single-block text, image, text layout, using the door camera strings and
            // drawable.
            TrainingHint.DOOR_CAMERA_OPEN ->
                listOf(
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_door_camera_open_1)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_door_camera_open),
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_door_camera_open_2)),
                        ),
                    ),
                )

            // The longest description at five blocks: an opening image and text block, three text
            // and image blocks passing 1, 2 and 3 in turn, and the finish block. Both the first
            // and fourth texts are built through formattedString with the app_name string id, so
            // those two templates receive that extra argument while the other three use getString
            // alone.
            TrainingHint.ALICE ->
                listOf(
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_alice_1),
                            TrainingHintDescriptionUiModel.Row(text = formattedString(
                                resources, R.string.training_hint_desc_alice_1, R.string.app_name)),
                        ),
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_alice_2)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_alice_2),
                        ),
                        1,
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_alice_3)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_alice_3),
                        ),
                        2,
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = formattedString(
                                resources, R.string.training_hint_desc_alice_4, R.string.app_name)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_alice_4),
                        ),
                        3,
                    ),
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_description_finish),
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_alice_5)),
                        ),
                    ),
                )

            TrainingHint.SCREEN_RECORDING_ARCHIVE ->
                throw NotImplementedError()

            TrainingHint.SCREEN_RECORDING_CALL_HISTORY ->
                throw NotImplementedError()

            // Single-block text, image, text layout matching WIDGET_USE and CALL_HISTORY, using
            // the archive strings and drawable.
            TrainingHint.ARCHIVE ->
                listOf(
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_archive_1)),
                            TrainingHintDescriptionUiModel.Row(image = R.drawable.ic_training_hint_desc_archive),
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_archive_2)),
                        ),
                    ),
                )

            // A single block with only one text row and no image, so its layout depends entirely
            // on the string resource.
            TrainingHint.CHATS ->
                listOf(
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_chats)),
                        ),
                    ),
                )

            // Same one-row, text-only block as CHATS, pointing at the chat support string instead.
            TrainingHint.CHAT_SUPPORT ->
                listOf(
                    TrainingHintDescriptionUiModel(
                        listOf(
                            TrainingHintDescriptionUiModel.Row(text = resources.getString(R.string.training_hint_desc_chat_support)),
                        ),
                    ),
                )

        }
    }

}
