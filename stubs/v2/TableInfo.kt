// Obfuscated Room names: TableInfo (r_2) and TableInfo.Column (o_2), mapped to the real classes.
package v2

typealias r_2 = androidx.room.util.TableInfo

typealias o_2 = androidx.room.util.TableInfo.Column
