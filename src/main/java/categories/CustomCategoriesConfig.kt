// One entry of the remote config's "custom_category_config" JSON array; no code reads an entry's fields yet, so none are kept (the app's Json ignores unknown keys).
package categories

import kotlinx.serialization.Serializable

@Serializable
class CustomCategoriesConfig
