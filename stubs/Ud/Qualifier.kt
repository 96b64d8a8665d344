// Obfuscated Koin name: Qualifier (a_2), mapped to the real interface.
package Ud

/** Qualifier. */
typealias a_2 = org.koin.core.qualifier.Qualifier
