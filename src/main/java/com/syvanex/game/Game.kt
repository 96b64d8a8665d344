package com.syvanex.game

import app.bridge2.GameFragment

/**
 * Sub class of GameFragment.
 */
class Game : GameFragment()
