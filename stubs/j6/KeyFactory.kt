// Obfuscated name of Tink's key factory as BaseBinder's key-manager role returns it (see keyfactories.ProtoBuf).
package j6

typealias M_2 = keyfactories.ProtoBuf
