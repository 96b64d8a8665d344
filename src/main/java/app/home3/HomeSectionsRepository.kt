// The home page's sections holder, a Koin single (DefinitionFactory 24) that no screen reads yet.
package app.home3

class HomeSectionsRepository

typealias HomeDefaults = HomeSectionsRepository
