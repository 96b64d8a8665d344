// EventBus event: the translations have been (re)loaded, so texts built from them are rebuilt.
package language

class LanguageLoadedEvent
