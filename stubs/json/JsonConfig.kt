// kotlinx-serialization's JsonBuilder (the Json { } configuration block) under an invented name.
package json

typealias JsonConfig = kotlinx.serialization.json.JsonBuilder
