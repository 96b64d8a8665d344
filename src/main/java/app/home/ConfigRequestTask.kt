package app.home

import app.network.BackendApi as SyvanexApi
import app.network.fetchGameLauncher

/**
 * Lets ApiCaller.call lambdas fetch the config through their SyvanexApi.
 */
internal suspend fun SyvanexApi.configRequestTask() = fetchGameLauncher()
