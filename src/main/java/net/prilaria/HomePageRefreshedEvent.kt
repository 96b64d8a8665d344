// EventBus event: the home page was refreshed, so the game page is blanked.
package net.prilaria

class HomePageRefreshedEvent
