// The home screen's winners list state (filled once by loadItemList).
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.winners.model.WinnersModel

class SessionState : MutableState<WinnersModel> by mutableStateOf(WinnersModel())
