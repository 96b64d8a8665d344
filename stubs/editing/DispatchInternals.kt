// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package editing

import unreachable.libraryInternal

interface EditCommand
class TextHolder { val value: String = libraryInternal() }
/**
 * Here text is a TextHolder, whereas Compose's CommitTextCommand exposes its text as a String.
 */
class CommitTextCommand : EditCommand { val text: TextHolder = libraryInternal(); val newCursorPosition: Int = libraryInternal() }
class SetComposingTextCommand : EditCommand { val text: TextHolder = libraryInternal(); val newCursorPosition: Int = libraryInternal() }
class ComposingRegionCommand : EditCommand
class DeleteSurroundingCommand : EditCommand
class DeleteCodePointsCommand : EditCommand
class SelectionCommand : EditCommand
class FinishComposingTextCommand : EditCommand
class DeleteAllCommand : EditCommand
